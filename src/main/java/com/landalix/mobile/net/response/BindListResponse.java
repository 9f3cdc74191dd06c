/*
 * Parses code, message and data through ResponseData. Only when the code is "1" and data is
 * present is data read into BindListBean. On any other answer mBindListBean stays null.
 */
package com.landalix.mobile.net.response;

import com.example.common.utils.GsonUtils;
import com.landalix.mobile.net.ResponseData;
import com.landalix.mobile.utils.Utils;

/**
 * Which platforms the account is linked to, read from "data" when the code is "1".
 */
public class BindListResponse extends ResponseData {
    public BindListBean mBindListBean;

    /**
     * Both flags are plain ints and stay 0 when they are not set from data.
     */
    public static class BindListBean {
        private int isWxBind;
        private int isQQBind;

        public int isWxBind() {
            return isWxBind;
        }

        public int isQQBind() {
            return isQQBind;
        }
    }

    public BindListResponse(String response) {
        super(response);
        if (Utils.isStringEquals(mCode, "1") && mRawDataString != null) {
            mBindListBean = GsonUtils.getGsson().fromJson(mRawDataString, BindListBean.class);
        }
    }
}
