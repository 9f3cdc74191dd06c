/*
 * Builds one LiteHttp when the class loads and returns that same instance on every call.
 */
package com.landalix.mobile.net;

import com.litesuits.http.LiteHttp;

/**
 * The app's one LiteHttp.
 */
public class LiteHttpManager {
    private static final LiteHttp LITE_HTTP = new LiteHttp();

    public static LiteHttp getInstance() {
        return LITE_HTTP;
    }
}
