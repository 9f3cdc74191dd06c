/*
 * Maps a "data" array onto FriendsItem objects in freshNewsListItem for replies with code "1";
 * otherwise the field stays null.
 */
package com.landalix.mobile.net.response;

import com.landalix.mobile.net.ResponseData;
import com.prinefen.zebra.module.friends.bean.FriendsItem;
import com.landalix.mobile.statistics.StatisticsManager;
import com.example.common.utils.GsonUtils;
import com.landalix.mobile.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeHotResponse extends ResponseData {
    public ArrayList<FriendsItem> freshNewsListItem;

    public HomeHotResponse(String response) {
        super(response);
        if (!Utils.isStringEquals(mCode, "1")) {
            return;
        }
        Gson gson = GsonUtils.getGsson();

        try {
            JSONObject jsonObject = new JSONObject(response);
            String data = jsonObject.getString("data");
            // The token names List while the field is ArrayList, so the compiler inserts a cast to
            // ArrayList; this works while the Gson instance builds an ArrayList for a List type,
            // as Gson does by default.
            freshNewsListItem = gson.fromJson(data, new TypeToken<List<FriendsItem>>() {
            }.getType());
        } catch (JSONException e) {
            StatisticsManager.onErrorInfo(StatisticsManager.getStackMsg(e), "");
            e.printStackTrace();
        }
    }

}
