/*
 * Reaches an order list two levels deep, "data" then its "list" member, and maps the list text
 * with Gson into myOrderItemList; other codes leave it null.
 */
package com.landalix.mobile.net.response;

import com.landalix.mobile.net.ResponseData;
import com.landalix.mobile.net.bean.MyOrderItem;
import com.example.common.utils.GsonUtils;
import com.landalix.mobile.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class MyOrderListResponse extends ResponseData {

    public ArrayList<MyOrderItem> myOrderItemList;

    public MyOrderListResponse(String response) {
        super(response);

        if (!Utils.isStringEquals(mCode, "1")) {
            return;
        }

        Gson gson = GsonUtils.getGsson();
        try {
            JSONObject jsonObject = new JSONObject(response);
            String data = jsonObject.getString("data");

            JSONObject jsonObject2 = new JSONObject(data);
            // For data {"list":[{...},{...}]}, data2 is the array text and the result holds two
            // MyOrderItem objects.
            String data2 = jsonObject2.getString("list");
            Logger.d("data2 = " + data2);


            myOrderItemList = gson.fromJson(data2, new TypeToken<ArrayList<MyOrderItem>>() {
            }.getType());
        } catch (JSONException e) {
            // Unlike the sibling responses, a failure here is only printed and not sent to
            // StatisticsManager.
            e.printStackTrace();
        }
    }
}
