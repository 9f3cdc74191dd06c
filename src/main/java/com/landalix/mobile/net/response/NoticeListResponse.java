/*
 * Reads a notice list reply: with code "1" the "data" member is taken as JSON text and mapped by
 * Gson into a single NoticeListInfoItem object in noticeListInfo; otherwise the field stays null.
 */
package com.landalix.mobile.net.response;

import com.landalix.mobile.net.ResponseData;
import com.landalix.mobile.net.bean.NoticeListInfoItem;
import com.landalix.mobile.statistics.StatisticsManager;
import com.example.common.utils.GsonUtils;
import com.landalix.mobile.utils.Utils;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class NoticeListResponse extends ResponseData {

    public NoticeListInfoItem noticeListInfo;

    public NoticeListResponse(String response) {
        super(response);

        if (!Utils.isStringEquals(mCode, "1")) {
            return;
        }

        Gson gson = GsonUtils.getGsson();
        try {
            JSONObject jsonObject = new JSONObject(response);
            String data = jsonObject.getString("data");
            // data must be a JSON object for this class target; an array here would make Gson
            // throw its own exception, which this catch does not handle.
            noticeListInfo = gson.fromJson(data, NoticeListInfoItem.class);
        } catch (JSONException e) {
            StatisticsManager.onErrorInfo(StatisticsManager.getStackMsg(e), "");
            e.printStackTrace();
        }
    }
}
