package com.landalix.mobile.manager;

import com.prinefen.zebra.app.MyApplication;
import com.tencent.mmkv.MMKV;
import com.umeng.message.PushAgent;

/**
 * Push notices for the signed-in user: after sign-in the user's id joins the push group of
 * notices (an alias of the push service), and leaves it at log-out.
 */
public class NoticeSettingManager {
    private static final String GROUP = "userUuid";

    public static void requestPushSetting() {
        String userUuid = MMKV.defaultMMKV().decodeString("login_user_id", "");
        if (!userUuid.isEmpty()) {
            PushAgent.getInstance(MyApplication.mContext).addAlias(userUuid, GROUP);
        }
    }

    public static void removeUpushGroup() {
        String userUuid = MMKV.defaultMMKV().decodeString("login_user_id", "");
        PushAgent.getInstance(MyApplication.mContext).deleteAlias(userUuid, GROUP);
    }
}
