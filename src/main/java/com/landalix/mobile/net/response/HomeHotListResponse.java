/*
 * Reads a JSON array under "data" into an ArrayList of FriendsItem when the reply's code is "1";
 * mFriendsListItem stays null for any other code or when the reply or its "data" key cannot be
 * read.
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

import org.json.JSONException;
import org.json.JSONObject;

public class HomeHotListResponse extends ResponseData {
    public ArrayList<FriendsItem> mFriendsListItem;

    public HomeHotListResponse(String response) {
        super(response);
        if (!Utils.isStringEquals(mCode, "1")) {
            return;
        }
        Gson gson = GsonUtils.getGsson();

        try {
            JSONObject jsonObject = new JSONObject(response);
            String data = jsonObject.getString("data");
            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds FriendsItem objects rather than untyped maps; an array such as [{...},{...}]
            // yields a two-element list.
            mFriendsListItem = gson.fromJson(data, new TypeToken<ArrayList<FriendsItem>>() {
            }.getType());
        } catch (JSONException e) {
            StatisticsManager.onErrorInfo(StatisticsManager.getStackMsg(e), "");
            e.printStackTrace();
        }
    }

}
