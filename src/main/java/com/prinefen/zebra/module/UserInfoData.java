package com.prinefen.zebra.module;

import com.example.common.utils.GsonUtils;
import com.prinefen.zebra.module.login.bean.UserInfoBean;
import com.tencent.mmkv.MMKV;

/**
 * The signed-in user's profile: one object in memory that changes to it reach, kept as JSON under
 * the MMKV key "user_info" when it is stored.
 */
public class UserInfoData {
    private static final String KEY = "user_info";
    private static final UserInfoData INSTANCE = new UserInfoData();
    private UserInfoBean user;
    private String userJson;

    public static UserInfoData getInstance() {
        return INSTANCE;
    }

    /** The stored user, or null when nobody is signed in. */
    public synchronized UserInfoBean getUserInfoBean() {
        String json = MMKV.defaultMMKV().decodeString(KEY, "");
        if (!json.equals(userJson)) {
            userJson = json;
            user = json.isEmpty() ? null : GsonUtils.getGsson().fromJson(json, UserInfoBean.class);
        }
        return user;
    }

    public synchronized void insertOrReplace(String userJson) {
        MMKV.defaultMMKV().encode(KEY, userJson);
    }

    public synchronized void clearUserInfo() {
        MMKV.defaultMMKV().encode(KEY, "");
    }
}
