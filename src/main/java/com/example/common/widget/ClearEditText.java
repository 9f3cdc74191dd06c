package com.example.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.EditText;

/**
 * A EditText of the app's screens.
 */
public class ClearEditText extends EditText {

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
