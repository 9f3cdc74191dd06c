package com.landalix.mobile.manager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A grid that measures to its whole content, for use inside a scrolling page.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }
}
