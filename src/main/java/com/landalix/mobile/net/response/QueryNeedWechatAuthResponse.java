/*
 * Maps the "data" member of a reply with code "1" onto a WechatAuthInfo held in wechatAuthInfo,
 * which stays null for any other code or a JSON failure.
 */
package com.landalix.mobile.net.response;

import com.landalix.mobile.net.ResponseData;
import com.landalix.mobile.net.bean.WechatAuthInfo;
import com.landalix.mobile.statistics.StatisticsManager;
import com.example.common.utils.GsonUtils;
import com.landalix.mobile.utils.Utils;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class QueryNeedWechatAuthResponse extends ResponseData {

    public WechatAuthInfo wechatAuthInfo;

    public QueryNeedWechatAuthResponse(String response) {
        super(response);

        // The check runs after super(response), so it compares the mCode inherited from
        // ResponseData with "1" before any parsing starts.
        if(!Utils.isStringEquals(mCode, "1")) {
            return;
        }

        Gson gson = GsonUtils.getGsson();

        try {
            JSONObject jsonObject = new JSONObject(response);
            String data = jsonObject.getString("data");
            wechatAuthInfo = gson.fromJson(data, WechatAuthInfo.class);
        } catch (JSONException e) {
            StatisticsManager.onErrorInfo(StatisticsManager.getStackMsg(e), "");
            e.printStackTrace();
        }
    }
}
