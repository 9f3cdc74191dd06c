/*
 * Lays out a title bar in a FrameLayout, so its two labels overlap rather than stack. The back
 * label is pinned to the start edge and the title is centred on the whole bar, so the title stays
 * centred whatever the back label's width. Callers set the title text and the back action; the bar
 * itself does nothing on a tap.
 */
package com.example.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A screen's title bar: a back button on the left and the title in the centre.
 */
public class CommonTitleBar extends FrameLayout {
    private final TextView left;
    private final TextView center;

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 12 dp to pixels; at density 2.0 this gives 24 px on every side of both labels.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        left = new TextView(context);
        left.setText("返回");
        left.setPadding(padding, padding, padding, padding);
        addView(left, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        center = new TextView(context);
        center.setTextColor(Color.BLACK);
        center.setPadding(padding, padding, padding, padding);
        addView(center, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setCenterText(String text) {
        center.setText(text);
    }

    /**
     * No listener is set by default, so the back label does nothing until the screen supplies one.
     */
    public void setLeftClickListener(OnClickListener listener) {
        left.setOnClickListener(listener);
    }
}
