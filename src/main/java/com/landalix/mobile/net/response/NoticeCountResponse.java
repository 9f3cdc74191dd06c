/*
 * Maps the "data" member of a reply with code "1" onto a NoticeCountItem in countItem, fetching
 * the Gson instance inline; the field stays null on other codes or a JSON error.
 */
package com.landalix.mobile.net.response;

import com.landalix.mobile.net.ResponseData;
import com.landalix.mobile.net.bean.NoticeCountItem;
import com.landalix.mobile.statistics.StatisticsManager;
import com.example.common.utils.GsonUtils;
import com.landalix.mobile.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class NoticeCountResponse extends ResponseData {
    public NoticeCountItem countItem;

    public NoticeCountResponse(String response) {
        super(response);

        if(!Utils.isStringEquals(mCode, "1")) {
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(response);
            // A missing "data" key throws JSONException before Gson runs.
            String data = jsonObject.getString("data");
            countItem = GsonUtils.getGsson().fromJson(data, NoticeCountItem.class);
        } catch (JSONException e) {
            StatisticsManager.onErrorInfo(StatisticsManager.getStackMsg(e), "");
            e.printStackTrace();
        }
    }
}
