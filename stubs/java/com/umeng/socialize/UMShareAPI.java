// Stand-in for umeng social (a sign-in and share service, not rebuilt): signing in to a platform
// always succeeds with this device's one account on that platform, and a link is always shared.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    public static final int ACTION_GET_PROFILE = 2;
    private final Context context;

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    public static UMShareAPI get(Context context) {
        return new UMShareAPI(context);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA media, UMAuthListener listener) {
        listener.onStart(media);
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String account = media.name().toLowerCase() + "-" + device;
        Map<String, String> data = new HashMap<>();
        data.put("unionid", account);
        data.put("uid", account);
        data.put("id", account);
        data.put("name", media.name() + " user");
        data.put("screen_name", media.name() + " user");
        data.put("otherLoginName", media.name() + " user");
        data.put("iconurl", "");
        activity.runOnUiThread(() -> listener.onComplete(media, ACTION_GET_PROFILE, data));
    }

    /** Shares a link to the platform; the service always takes it. */
    public boolean share(Activity activity, SHARE_MEDIA media, String title, String text, String url, String image) {
        return url != null;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
