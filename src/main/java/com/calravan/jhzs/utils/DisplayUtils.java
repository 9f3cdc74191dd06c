/*
 * Static helpers over the Activity window and system resources: status bar colour and flags,
 * padding for the status bar, screen size, dp-to-pixel conversion, and plain-text share intents.
 * Both status bar helpers call setSystemUiVisibility, which replaces every flag at once, so the
 * helper called last decides the flags.
 */
package com.calravan.jhzs.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * Status bar, screen size and share helpers.
 */
public class DisplayUtils {

    /**
     * Layout-fullscreen with layout-stable lets the content draw behind the status bar, and the
     * transparent colour lets that content show through.
     */
    public static void setStatusBarTrans(Activity activity) {
        Window window = activity.getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * A light status bar of the given colour, with dark icons.
     */
    public static void setStatusBarLightMode(Activity activity, int color) {
        Window window = activity.getWindow();
        window.setStatusBarColor(color);
        // This replaces the whole flag set, so on a window that setStatusBarTrans already set up
        // it clears the fullscreen layout flags.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Moves the view below a translucent status bar.
     */
    public static void setTopPadding(Activity activity, View view) {
        // The status bar height is added to the existing top padding, so calling this twice on one
        // view pushes it down twice.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusBarHeight(activity),
                view.getPaddingRight(), view.getPaddingBottom());
    }

    private static int getStatusBarHeight(Context context) {
        // The height comes from the platform's own dimension resource; when the lookup finds
        // nothing the id is 0 and the padding added is 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before truncation rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Shares the link through the system's share sheet.
     */
    public static void shareClick(Activity activity, String url) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, url);
        // With a null chooser title the system shows its default share sheet.
        activity.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * Shares the link to WeChat; where WeChat is missing, the share sheet lets the user pick.
     */
    public static void shareWeChat(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, url);
        intent.setPackage("com.tencent.mm");
        // When no installed app answers the intent for that fixed package, the package is cleared
        // and the intent is wrapped in a chooser, so any share target can take it.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent.setPackage(null);
            intent = Intent.createChooser(intent, null);
        }
        // NEW_TASK is needed because the context may not be an Activity; in the fallback case the
        // flag goes on the chooser intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
