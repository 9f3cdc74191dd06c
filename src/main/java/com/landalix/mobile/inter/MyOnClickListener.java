package com.landalix.mobile.inter;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that lets through one click per half second.
 */
public abstract class MyOnClickListener implements View.OnClickListener {
    private long last;

    @Override
    public void onClick(View view) {
        long now = SystemClock.uptimeMillis();
        if (now - last >= 500) {
            last = now;
            performRealClick(view);
        }
    }

    public abstract void performRealClick(View view);
}
