// Stand-in for umeng push (a push service, not rebuilt): app-start statistics do nothing; the
// registration answers with this device's token; aliases are kept in memory.
package com.umeng.message;

import android.content.Context;
import android.provider.Settings;

public class PushAgent {
    private final Context context;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static PushAgent getInstance(Context context) {
        return new PushAgent(context);
    }

    public interface IUmengRegisterCallback {
        void onSuccess(String deviceToken);
    }

    private static final java.util.Map<String, String> ALIASES = new java.util.HashMap<>();

    public void addAlias(String alias, String type) {
        ALIASES.put(type, alias);
    }

    public void deleteAlias(String alias, String type) {
        ALIASES.remove(type);
    }

    public void register(IUmengRegisterCallback callback) {
        callback.onSuccess("device-" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    public void onAppStart() {
    }
}
