/*
 * Checks whether permissions are currently held and whether a permission request result granted
 * every entry. Only the application context is kept, so the checker does not keep an Activity
 * alive.
 */
package com.calravan.jhzs.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * 权限申请辅助工具
 */
public class PermissionsChecker {
    private final Context mContext;

    public PermissionsChecker(Context context) {
        mContext = context.getApplicationContext();
    }

    // 判断权限集合
    public boolean lacksPermissions(String... permissions) {
        // Returns true at the first missing permission; no arguments means nothing is missing.
        for (String permission : permissions) {
            if (lacksPermission(permission)) {
                return true;
            }
        }
        return false;
    }

    // 判断是否缺少权限
    private boolean lacksPermission(String permission) {
        // Anything other than PERMISSION_DENIED, that is PERMISSION_GRANTED, counts as held.
        return ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_DENIED;
    }

    // 权限回调是否都同意
    public boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        // An empty results array, as delivered when the request is interrupted, counts as not
        // granted.
        if (grantResults.length == 0) {
            return false;
        }
        for (int grantResult : grantResults) {
            // One denied entry is enough to fail the whole request.
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }
}
