/*
 * Adds nothing to ViewPager; it only passes the context and layout attributes to the parent class.
 */
package com.example.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager of the app's screens.
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
