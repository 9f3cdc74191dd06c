/*
 * Parses a reply carrying one comment: for code "1" the "data" member is read as text and mapped
 * by Gson into a RateItem kept in comment, which otherwise stays null.
 */
package com.landalix.mobile.net.response;

import com.landalix.mobile.net.ResponseData;
import com.landalix.mobile.net.bean.RateItem;
import com.landalix.mobile.statistics.StatisticsManager;
import com.example.common.utils.GsonUtils;
import com.landalix.mobile.utils.Utils;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class GetUserPlaceCommentResponse extends ResponseData {

    public RateItem comment;

    public GetUserPlaceCommentResponse(String response) {
        super(response);
        if (!Utils.isStringEquals(mCode, "1")) {
            return;
        }
        Gson gson = GsonUtils.getGsson();

        try {
            // The full reply is parsed again here as a JSONObject; an invalid body throws
            // JSONException and ends in the handler below.
            JSONObject jsonObject = new JSONObject(response);
            String data = jsonObject.getString("data");
            comment = gson.fromJson(data, RateItem.class);
        } catch (JSONException e) {
            StatisticsManager.onErrorInfo(StatisticsManager.getStackMsg(e), "");
            e.printStackTrace();
        }

    }
}
