/*
 * Parses the login reply in two JSON levels, "data" then "token" and "user", and runs the Gson
 * step after both try blocks, so it is reached even when either level fails.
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
 * Splits a login reply into the token, the raw "user" JSON text, and the UserInfoBean parsed from
 * that text.
 */
public class LoginResponse extends ResponseData {
    public UserInfoBean userInfoItem;
    public String rawData;
    public String token;

    public LoginResponse(String response) {
        super(response);

        if(!Utils.isStringEquals(mCode, "1")) {
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(response);
            String data = jsonObject.getString("data");
            // A failure in this inner level is reported apart from the outer one; with "token"
            // present but "user" missing, token is kept and rawData stays null.
            try {
                JSONObject jsonUser = new JSONObject(data);
                token = jsonUser.getString("token");
                rawData = jsonUser.getString("user");
            } catch (JSONException exception) {
                StatisticsManager.onErrorInfo(StatisticsManager.getStackMsg(exception), "");
                exception.printStackTrace();
            }
        } catch (JSONException e) {
            StatisticsManager.onErrorInfo(StatisticsManager.getStackMsg(e), "");
            e.printStackTrace();
        }

        Gson gson = GsonUtils.getGsson();
        // Gson returns null for a null string, so userInfoItem ends null after any earlier
        // failure.
        userInfoItem = gson.fromJson(rawData, UserInfoBean.class);
    }
}
