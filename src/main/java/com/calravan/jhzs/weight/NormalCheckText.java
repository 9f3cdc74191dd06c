/*
 * Thin subclass of AppCompatCheckedTextView that only forwards the code and XML-inflation
 * constructors, adding no behaviour of its own.
 */
package com.calravan.jhzs.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

public class NormalCheckText extends AppCompatCheckedTextView {
    public NormalCheckText(Context context) {
        super(context);
    }

    public NormalCheckText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
