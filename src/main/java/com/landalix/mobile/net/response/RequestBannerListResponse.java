/*
 * Parses the base answer, then reads data into BannerListItem only when the code is "1" and data
 * is not null. On any other answer bannerListItem stays null, so callers must check it before
 * reading list.
 */
package com.landalix.mobile.net.response;

import com.example.common.utils.GsonUtils;
import com.landalix.mobile.net.ResponseData;
import com.landalix.mobile.net.bean.BannerItem;
import com.landalix.mobile.utils.Utils;

/**
 * The banners: bannerListItem.list, read from "data" when the code is "1".
 */
public class RequestBannerListResponse extends ResponseData {
    public BannerListItem bannerListItem;

    public static class BannerListItem {
        public BannerItem[] list;
    }

    public RequestBannerListResponse(String response) {
        super(response);
        if (Utils.isStringEquals(mCode, "1") && mRawDataString != null) {
            bannerListItem = GsonUtils.getGsson().fromJson(mRawDataString, BannerListItem.class);
        }
    }
}
