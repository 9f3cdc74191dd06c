package com.calravan.jhzs.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Checks the draw-over-other-apps permission.
 */
public class PermissionCheckUtil {

    /**
     * With isManage, a missing permission opens the system's settings page for it.
     */
    public static boolean canDrawOverlays(Context context, boolean isManage) {
        if (Settings.canDrawOverlays(context)) {
            return true;
        }
        if (isManage) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + context.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return false;
    }
}
