package com.prinefen.zebra.module;

import com.example.common.utils.GsonUtils;
import com.prinefen.zebra.module.login.bean.UserInfoBean;
import com.tencent.mmkv.MMKV;

/**
 * The signed-in user's profile, kept as JSON under the MMKV key "user_info".
 */
public class UserInfoData {
    private static final String KEY = "user_info";
    private static final UserInfoData INSTANCE = new UserInfoData();

    public static UserInfoData getInstance() {
        return INSTANCE;
    }

    /** The stored user, or null when nobody is signed in. */
    public UserInfoBean getUserInfoBean() {
        String json = MMKV.defaultMMKV().decodeString(KEY, "");
        return json.isEmpty() ? null : GsonUtils.getGsson().fromJson(json, UserInfoBean.class);
    }

    public void insertOrReplace(String userJson) {
        MMKV.defaultMMKV().encode(KEY, userJson);
    }

    public void clearUserInfo() {
        MMKV.defaultMMKV().encode(KEY, "");
    }
}
