/*
 * Turns a successful reply (code "1") into a WelfareListInfo by reading "data" as JSON text and
 * mapping it with the shared Gson instance into welfareListInfo; other codes return before any
 * parsing.
 */
package com.landalix.mobile.net.response;

import com.landalix.mobile.net.ResponseData;
import com.landalix.mobile.net.bean.WelfareListInfo;
import com.landalix.mobile.statistics.StatisticsManager;
import com.example.common.utils.GsonUtils;
import com.landalix.mobile.utils.Utils;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class GetWelfareListResponse extends ResponseData {
    public WelfareListInfo welfareListInfo;

    public GetWelfareListResponse(String response) {
        super(response);

        if (!Utils.isStringEquals(mCode, "1")) {
            return;
        }

        Gson gson = GsonUtils.getGsson();
        try {
            JSONObject jsonObject = new JSONObject(response);
            String data = jsonObject.getString("data");
            welfareListInfo = gson.fromJson(data, WelfareListInfo.class);
        } catch (JSONException e) {
            // The error is passed to StatisticsManager with its stack text and an empty second
            // argument, then printed; welfareListInfo stays null.
            StatisticsManager.onErrorInfo(StatisticsManager.getStackMsg(e), "");
            e.printStackTrace();
        }
    }
}
