/*
 * setCount rebuilds the row with one 8dp dot per page, with 4dp on each side, and selects the
 * first dot. setSelected repaints every dot: orange for the index and light grey for the rest.
 */
package com.landalix.mobile.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of dots, one a page; the current page's dot is highlighted.
 */
public class IndicatorView extends LinearLayout {

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setCount(int count) {
        removeAllViews();
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
        // With count 0 no dots are added and this paints nothing.
        setSelected(0);
    }

    /**
     * Each call gives every dot a new drawable. An index outside the row leaves all dots grey and
     * none selected.
     */
    public void setSelected(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == index ? Color.rgb(255, 140, 0) : Color.LTGRAY);
            getChildAt(i).setBackground(dot);
            getChildAt(i).setSelected(i == index);
        }
    }
}
