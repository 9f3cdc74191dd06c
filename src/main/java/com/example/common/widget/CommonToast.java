/*
 * Makes and shows a new Toast on each call, always built from the application context saved by
 * init. Because of that, init must run before any toast is made or any string resource is looked
 * up.
 */
package com.example.common.widget;

import android.content.Context;
import android.widget.Toast;

/**
 * Toasts shown in the application's context, from any screen.
 */
public class CommonToast {
    /**
     * The application context, held for the life of the process; it is null until init runs.
     */
    private static Context context;
    private final Toast toast;

    private CommonToast(String text, int duration) {
        // A null text is shown as an empty toast instead of being passed to makeText.
        toast = Toast.makeText(context, text == null ? "" : text, duration);
    }

    /** Called once by the application. */
    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static CommonToast getInstance(String text) {
        return new CommonToast(text, Toast.LENGTH_SHORT);
    }

    public static CommonToast getInstance(String text, int duration) {
        return new CommonToast(text, duration);
    }

    public void show() {
        toast.show();
    }

    public static void showShort(String text) {
        getInstance(text).show();
    }

    /**
     * Looks the string up through the saved application context, so it also needs init to have
     * run.
     */
    public static void showShort(int resId) {
        showShort(context.getString(resId));
    }

    public static void showLong(String text) {
        getInstance(text, Toast.LENGTH_LONG).show();
    }
}
