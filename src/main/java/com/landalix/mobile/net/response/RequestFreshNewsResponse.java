/*
 * Maps the "data" member of a reply with code "1" into one FreshNewListItem in freshNewsListItem,
 * leaving it null on other codes or when the reply or its "data" key cannot be read.
 */
package com.landalix.mobile.net.response;

import com.landalix.mobile.net.ResponseData;
import com.landalix.mobile.net.bean.FreshNewListItem;
import com.landalix.mobile.statistics.StatisticsManager;
import com.example.common.utils.GsonUtils;
import com.landalix.mobile.utils.Utils;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestFreshNewsResponse extends ResponseData {
    public FreshNewListItem freshNewsListItem;

    public RequestFreshNewsResponse(String response) {
        super(response);

        if (!Utils.isStringEquals(mCode, "1")) {
            return;
        }

        // The Gson instance comes from GsonUtils, so any custom adapters it registers apply to
        // FreshNewListItem too.
        Gson gson = GsonUtils.getGsson();
        try {
            JSONObject jsonObject = new JSONObject(response);
            String data = jsonObject.getString("data");
            freshNewsListItem = gson.fromJson(data, FreshNewListItem.class);
        } catch (JSONException e) {
            StatisticsManager.onErrorInfo(StatisticsManager.getStackMsg(e), "");
            e.printStackTrace();
        }
    }
}
