/*
 * Static helpers that read and write single boolean, string and int values in named private
 * preference files, through the application context held in MyApplication.mContext, which must be
 * set before any call. Every method looks the file up by name on each call instead of keeping it,
 * so each call picks its file and a read sees whatever the last write to that name left.
 */
package com.landalix.mobile.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.prinefen.zebra.app.MyApplication;

public class SharedPreferencesManager {


    public static boolean getBoolean(String filename, String valueName, boolean defValue) {
        SharedPreferences setPreferences = MyApplication.mContext.getSharedPreferences(filename, Context.MODE_PRIVATE);
        return setPreferences.getBoolean(valueName, defValue);
    }

    /**
     * Writes with commit, which is synchronous, so the returned flag tells whether the value
     * reached storage; putString and putInt below work the same way.
     */
    public static boolean putBoolean(String filename, String valueName, boolean value) {
        SharedPreferences preferences = MyApplication.mContext.getSharedPreferences(filename, Context.MODE_PRIVATE);
        Editor editor = preferences.edit();
        editor.putBoolean(valueName, value);
        return editor.commit();
    }


    public static String getString(String filename, String valueName, String defValue) {
        SharedPreferences setPreferences = MyApplication.mContext.getSharedPreferences(filename, Context.MODE_PRIVATE);
        return setPreferences.getString(valueName, defValue);
    }

    public static boolean putString(String filename, String valueName, String value) {
        SharedPreferences preferences = MyApplication.mContext.getSharedPreferences(filename, Context.MODE_PRIVATE);
        Editor editor = preferences.edit();
        editor.putString(valueName, value);
        return editor.commit();
    }


    public static int getInt(String filename, String valueName, int defValue) {
        SharedPreferences setPreferences = MyApplication.mContext.getSharedPreferences(filename, Context.MODE_PRIVATE);
        return setPreferences.getInt(valueName, defValue);
    }

    public static boolean putInt(String filename, String valueName, int value) {
        SharedPreferences preferences = MyApplication.mContext.getSharedPreferences(filename, Context.MODE_PRIVATE);
        Editor editor = preferences.edit();
        editor.putInt(valueName, value);
        return editor.commit();
    }


    /**
     * Removes every key in the named file, but unlike the put methods it uses apply, so the write
     * finishes in the background and no result comes back.
     */
    public static void clearAllSets(String filename) {
        SharedPreferences setPreferences
                = MyApplication.mContext.getSharedPreferences(filename, Context.MODE_PRIVATE);
        setPreferences.edit().clear().apply();
    }



}
