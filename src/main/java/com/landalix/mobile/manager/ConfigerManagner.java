/*
 * Reads and writes strings in the private SharedPreferences file "configer". getInstance builds a
 * new wrapper on each call, and every wrapper uses that same file. A missing key reads as empty,
 * and setString saves in the background through apply.
 */
package com.landalix.mobile.manager;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings that web pages keep through the JS bridge, in SharedPreferences "configer".
 */
public class ConfigerManagner {
    private final SharedPreferences store;

    private ConfigerManagner(Context context) {
        store = context.getApplicationContext().getSharedPreferences("configer", Context.MODE_PRIVATE);
    }

    public static ConfigerManagner getInstance(Context context) {
        return new ConfigerManagner(context);
    }

    public String getString(String key) {
        return store.getString(key, "");
    }

    public void setString(String key, String value) {
        store.edit().putString(key, value).apply();
    }
}
