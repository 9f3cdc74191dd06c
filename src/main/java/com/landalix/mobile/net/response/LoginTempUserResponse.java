/*
 * Parses the whole reply as a JSON object, takes its "data" member as text and maps that text with
 * Gson, keeping both forms after the mCode check passes.
 */
package com.landalix.mobile.net.response;

import com.landalix.mobile.net.ResponseData;
import com.prinefen.zebra.module.login.bean.UserInfoBean;
import com.landalix.mobile.statistics.StatisticsManager;
import com.example.common.utils.GsonUtils;
import com.landalix.mobile.utils.Utils;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps both the raw "data" text and the UserInfoBean mapped from it. Both stay null unless the
 * code is "1".
 */
public class LoginTempUserResponse extends ResponseData {
    public UserInfoBean userInfoItem;

    public String rawData;

    public LoginTempUserResponse(String response) {
        super(response);

        if(!Utils.isStringEquals(mCode, "1")) {
            return;
        }

        Gson gson = GsonUtils.getGsson();

        try {
            JSONObject jsonObject = new JSONObject(response);
            // rawData holds the exact "data" text, for example {"id":1} as a string, beside the
            // bean mapped from it; a missing "data" key throws before either is set.
            rawData = jsonObject.getString("data");
            userInfoItem = gson.fromJson(rawData, UserInfoBean.class);
        } catch (JSONException e) {
            StatisticsManager.onErrorInfo(StatisticsManager.getStackMsg(e), "");
            e.printStackTrace();
        }
    }
}
