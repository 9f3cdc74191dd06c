package com.landalix.mobile.manager;

import com.tencent.mmkv.MMKV;

/**
 * Whether a user is signed in: a session token is stored.
 */
public class LoginStateManager {

    public static boolean isLogin() {
        return !MMKV.defaultMMKV().decodeString("login_user_token", "").isEmpty();
    }
}
