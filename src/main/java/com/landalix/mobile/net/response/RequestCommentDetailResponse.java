/*
 * Parses a comment detail reply: only code "1" proceeds, then "data" is read as text and mapped by
 * Gson into commentItem, which otherwise remains null.
 */
package com.landalix.mobile.net.response;

import com.landalix.mobile.net.ResponseData;
import com.landalix.mobile.net.bean.CommentItem;
import com.landalix.mobile.statistics.StatisticsManager;
import com.example.common.utils.GsonUtils;
import com.landalix.mobile.utils.Utils;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestCommentDetailResponse extends ResponseData {
    public CommentItem commentItem;

    public RequestCommentDetailResponse(String response) {
        super(response);

        if (!Utils.isStringEquals(mCode, "1")) {
            return;
        }

        Gson gson = GsonUtils.getGsson();
        try {
            JSONObject jsonObject = new JSONObject(response);
            // On Android's org.json a nested object under "data" comes back as its JSON text, for
            // example {"id":5}, which Gson then maps field by field.
            String data = jsonObject.getString("data");
            commentItem = gson.fromJson(data, CommentItem.class);
        } catch (JSONException e) {
            StatisticsManager.onErrorInfo(StatisticsManager.getStackMsg(e), "");
            e.printStackTrace();
        }
    }
}
