/*
 * Package-private response type that, when the reply's code is "1", reads the "data" member as
 * text and maps it with Gson to a UserBombBoxInfoItem held in a local variable of the constructor;
 * it declares no fields of its own.
 */
package com.landalix.mobile.net.response;

import com.landalix.mobile.net.ResponseData;
import com.landalix.mobile.net.bean.UserBombBoxInfoItem;
import com.landalix.mobile.statistics.StatisticsManager;
import com.example.common.utils.GsonUtils;
import com.landalix.mobile.utils.Utils;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

class GetUserBombBoxInfoResponse extends ResponseData {
    public GetUserBombBoxInfoResponse(String response) {
        super(response);

        if (!Utils.isStringEquals(mCode, "1")) {
            return;
        }

        Gson gson = GsonUtils.getGsson();

        try {
            JSONObject jsonObject = new JSONObject(response);
            String data = jsonObject.getString("data");
            UserBombBoxInfoItem userBombBoxInfo = gson.fromJson(data, UserBombBoxInfoItem.class);
        } catch (JSONException e) {
            // Both a failed JSONObject parse and a missing "data" key end here, reported and
            // printed.
            StatisticsManager.onErrorInfo(StatisticsManager.getStackMsg(e), "");
            e.printStackTrace();
        }
    }
}
