/*
 * Parses the reply as a JSON object and takes "data" as text, then maps that text with the shared
 * Gson instance into tempUserInfo once the code check has passed.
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
 * Stores the raw "data" text alongside the UserInfoBean mapped from it. Both are null unless the
 * code is "1".
 */
public class RegisterTempUserResponse extends ResponseData {
    public UserInfoBean tempUserInfo;

    public String rawData;

    public RegisterTempUserResponse(String response) {
        super(response);

        if(!Utils.isStringEquals(mCode, "1")) {
            return;
        }

        Gson gson = GsonUtils.getGsson();

        try {
            JSONObject jsonObject = new JSONObject(response);
            // Gson errors are not JSONException, so a malformed "data" body is not caught here and
            // propagates out of the constructor.
            rawData = jsonObject.getString("data");
            tempUserInfo = gson.fromJson(rawData, UserInfoBean.class);
        } catch (JSONException e) {
            StatisticsManager.onErrorInfo(StatisticsManager.getStackMsg(e), "");
            e.printStackTrace();
        }
    }

}
