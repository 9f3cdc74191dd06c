/*
 * Parses a reply into a RongUserInfoItem: the code check follows super(response) and reads the
 * inherited mCode, then "data" is pulled out as text and deserialized with Gson into
 * rongUserInfoItem.
 */
package com.landalix.mobile.net.response;

import com.landalix.mobile.net.ResponseData;
import com.landalix.mobile.net.bean.RongUserInfoItem;
import com.landalix.mobile.statistics.StatisticsManager;
import com.example.common.utils.GsonUtils;
import com.landalix.mobile.utils.Utils;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class GetRongUserInfoResponse extends ResponseData {
    public RongUserInfoItem rongUserInfoItem;

    public GetRongUserInfoResponse(String response) {
        super(response);

        if (!Utils.isStringEquals(mCode, "1")) {
            return;
        }

        Gson gson = GsonUtils.getGsson();

        try {
            JSONObject jsonObject = new JSONObject(response);
            String data = jsonObject.getString("data");
            // Gson's own parse errors are not JSONException, so they are not caught here and leave
            // the constructor.
            rongUserInfoItem = gson.fromJson(data, RongUserInfoItem.class);
        } catch (JSONException e) {
            StatisticsManager.onErrorInfo(StatisticsManager.getStackMsg(e), "");
            e.printStackTrace();
        }
    }
}
