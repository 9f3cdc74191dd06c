/*
 * Maps the "data" member of a reply whose code is "1" onto a UserInfoBean held in userInfoItem;
 * the field stays null for other codes or when the reply cannot be read as a JSON object.
 */
package com.landalix.mobile.net.response;

import com.landalix.mobile.net.ResponseData;
import com.prinefen.zebra.module.login.bean.UserInfoBean;
import com.landalix.mobile.statistics.StatisticsManager;
import com.example.common.utils.GsonUtils;
import com.landalix.mobile.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class GetRandomPhotoResponse extends ResponseData {
    public UserInfoBean userInfoItem;

    public GetRandomPhotoResponse(String response) {
        super(response);

        if (!Utils.isStringEquals(mCode, "1")) {
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(response);
            // On Android's org.json, getString turns a nested object into its JSON text, which is
            // what Gson is handed next.
            String data = jsonObject.getString("data");
            userInfoItem = GsonUtils.getGsson().fromJson(data, UserInfoBean.class);
        } catch (JSONException e) {
            StatisticsManager.onErrorInfo(StatisticsManager.getStackMsg(e), "");
            e.printStackTrace();
        }
    }
}
