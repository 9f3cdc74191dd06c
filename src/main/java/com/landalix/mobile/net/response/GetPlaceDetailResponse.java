/*
 * Builds a PlaceDetailItem from a reply string: once super(response) has run, a code of "1" leads
 * to reading the "data" member as text and mapping it with the shared Gson instance; with any
 * other code placeDetail stays null.
 */
package com.landalix.mobile.net.response;

import com.landalix.mobile.net.ResponseData;
import com.landalix.mobile.net.bean.PlaceDetailItem;
import com.landalix.mobile.statistics.StatisticsManager;
import com.example.common.utils.GsonUtils;
import com.landalix.mobile.utils.Utils;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class GetPlaceDetailResponse extends ResponseData {
    public PlaceDetailItem placeDetail;

    public GetPlaceDetailResponse(String response) {
        super(response);

        if (!Utils.isStringEquals(mCode, "1")) {
            return;
        }

        Gson gson = GsonUtils.getGsson();

        try {
            JSONObject jsonObject = new JSONObject(response);
            // A missing "data" key throws JSONException, which is reported and printed, so
            // placeDetail also stays null.
            String data = jsonObject.getString("data");
            placeDetail = gson.fromJson(data, PlaceDetailItem.class);
        } catch (JSONException e) {
            StatisticsManager.onErrorInfo(StatisticsManager.getStackMsg(e), "");
            e.printStackTrace();
        }
    }
}
