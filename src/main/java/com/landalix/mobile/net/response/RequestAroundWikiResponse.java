/*
 * Turns a reply with code "1" into one WikiListItem by reading "data" as JSON text and mapping it
 * with Gson; for other codes wikiListItem stays null.
 */
package com.landalix.mobile.net.response;

import com.landalix.mobile.net.ResponseData;
import com.landalix.mobile.net.bean.WikiListItem;
import com.landalix.mobile.statistics.StatisticsManager;
import com.example.common.utils.GsonUtils;
import com.landalix.mobile.utils.Utils;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestAroundWikiResponse extends ResponseData {
    public WikiListItem wikiListItem;

    public RequestAroundWikiResponse(String response) {
        super(response);

        if (!Utils.isStringEquals(mCode, "1")) {
            return;
        }

        Gson gson = GsonUtils.getGsson();
        try {
            JSONObject jsonObject = new JSONObject(response);
            String data = jsonObject.getString("data");
            wikiListItem = gson.fromJson(data, WikiListItem.class);
        } catch (JSONException e) {
            // Reached when the body is not a JSON object or lacks "data"; the error is reported
            // with its stack text and wikiListItem stays null.
            StatisticsManager.onErrorInfo(StatisticsManager.getStackMsg(e), "");
            e.printStackTrace();
        }
    }
}
