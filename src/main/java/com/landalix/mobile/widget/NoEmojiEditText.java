/*
 * An EditText that adds nothing; its one constructor passes context and attributes straight to the
 * parent.
 */
package com.landalix.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.EditText;

/**
 * A EditText of the app's screens.
 */
public class NoEmojiEditText extends EditText {

    public NoEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
