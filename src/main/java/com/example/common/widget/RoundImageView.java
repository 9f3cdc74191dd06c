/*
 * Adds nothing to ImageView; it only passes the context and layout attributes to the parent class.
 */
package com.example.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ImageView;

/**
 * A ImageView of the app's screens.
 */
public class RoundImageView extends ImageView {

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
