package com.landalix.mobile.net;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The server's answer {code, msg, data}: the code and message, and the data as raw text.
 */
public class ResponseData {
    public String mCode;
    public String mMsg;
    public String mRawDataString;

    public ResponseData(String response) {
        if (response == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject(response);
            mCode = json.optString("code");
            mMsg = json.optString("msg");
            mRawDataString = json.isNull("data") ? null : json.get("data").toString();
        } catch (JSONException e) {
            mMsg = e.getMessage();
        }
    }
}
