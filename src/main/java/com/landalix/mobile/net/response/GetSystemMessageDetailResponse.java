/*
 * Reads the "data" member of a successful reply (code "1") and maps it to a
 * SystemMessageDetailItem stored in systemMessageDetailItem; on another code or a JSON failure the
 * field keeps its default null.
 */
package com.landalix.mobile.net.response;

import com.landalix.mobile.net.ResponseData;
import com.landalix.mobile.net.bean.SystemMessageDetailItem;
import com.landalix.mobile.statistics.StatisticsManager;
import com.example.common.utils.GsonUtils;
import com.landalix.mobile.utils.Utils;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class GetSystemMessageDetailResponse extends ResponseData {
    public SystemMessageDetailItem systemMessageDetailItem;

    public GetSystemMessageDetailResponse(String response) {
        super(response);

        if (!Utils.isStringEquals(mCode, "1")) {
            return;
        }

        Gson gson = GsonUtils.getGsson();

        try {
            JSONObject jsonObject = new JSONObject(response);
            // If "data" holds JSON null, getString yields the text "null" and Gson maps that to
            // null, so callers still see a null item.
            String data = jsonObject.getString("data");
            systemMessageDetailItem = gson.fromJson(data, SystemMessageDetailItem.class);
        } catch (JSONException e) {
            StatisticsManager.onErrorInfo(StatisticsManager.getStackMsg(e), "");
            e.printStackTrace();
        }

    }
}
