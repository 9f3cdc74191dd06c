/*
 * Creates three TextViews in code and places them in the FrameLayout by gravity: back at the
 * start, title in the centre, and the right action at the end. The right action stays hidden until
 * setRightTextVisible(true). Each setter reaches one of these views. setBackgroundColor also
 * recolours back and title but not right, which keeps the colour set by setRightTextColor.
 */
package com.landalix.mobile.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

/**
 * A screen's title bar: back on the left, the title in the centre, an optional text action on the
 * right.
 */
public class TitleBarView extends FrameLayout {
    private final TextView back;
    private final TextView title;
    private final TextView right;

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12dp in pixels, used as padding on all four sides of each text.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        back = text(context, "返回", Gravity.START | Gravity.CENTER_VERTICAL, padding);
        title = text(context, "", Gravity.CENTER, padding);
        right = text(context, "", Gravity.END | Gravity.CENTER_VERTICAL, padding);
        right.setVisibility(GONE);
    }

    /**
     * Adds each view as it is created, so the call order sets the drawing order; right is added
     * last and draws on top where the views overlap.
     */
    private TextView text(Context context, String value, int gravity, int padding) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setPadding(padding, padding, padding, padding);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    /** Keeps the back and title texts readable on the bar's colour: white on a dark bar, dark on a light one. */
    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        // A luminance below 0.5 counts as dark. Pure red (about 0.21) gets white text; yellow
        // (about 0.93) gets black.
        int text = ColorUtils.calculateLuminance(color) < 0.5 ? Color.WHITE : Color.BLACK;
        back.setTextColor(text);
        title.setTextColor(text);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setOnBackListener(OnClickListener listener) {
        back.setOnClickListener(listener);
    }

    public void setRightText(String text) {
        right.setText(text);
    }

    public void setRightTextColor(int color) {
        right.setTextColor(color);
    }

    public void setRightTextVisible(boolean visible) {
        right.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setRightTextClickListener(OnClickListener listener) {
        right.setOnClickListener(listener);
    }
}
