package com.landalix.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * A LinearLayout of the app's screens.
 */
public class IndicatorView extends LinearLayout {

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
