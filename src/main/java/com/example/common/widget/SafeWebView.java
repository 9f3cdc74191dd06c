package com.example.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.webkit.WebView;

/**
 * A WebView of the app's screens.
 */
public class SafeWebView extends WebView {

    public SafeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
