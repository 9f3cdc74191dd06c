/*
 * Parses a payment detail reply: after the code check for "1", the "data" member is read as text
 * and mapped by Gson into mItem.
 */
package com.landalix.mobile.net.response;

import androidx.annotation.Nullable;

import com.landalix.mobile.net.ResponseData;
import com.landalix.mobile.net.bean.PayDetailItem;
import com.landalix.mobile.statistics.StatisticsManager;
import com.example.common.utils.GsonUtils;
import com.landalix.mobile.utils.Utils;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class PayDetailResponse extends ResponseData {
    @Nullable
    public PayDetailItem mItem;

    public PayDetailResponse(String response) {
        super(response);

        if (!Utils.isStringEquals(mCode, "1")) {
            return;
        }

        Gson gson = GsonUtils.getGsson();

        try {
            JSONObject jsonObject = new JSONObject(response);
            String data = jsonObject.getString("data");
            mItem = gson.fromJson(data, PayDetailItem.class);
        } catch (JSONException e) {
            StatisticsManager.onErrorInfo(StatisticsManager.getStackMsg(e), "");
            e.printStackTrace();
        }
    }
}
