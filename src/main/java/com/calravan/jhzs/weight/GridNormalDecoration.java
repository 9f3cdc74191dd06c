/*
 * Gives every grid item spacing pixels of offset on the left, right and bottom and none on top, so
 * neighbouring columns end up twice the spacing apart, e.g. 20 px for 10.
 */
package com.calravan.jhzs.weight;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridNormalDecoration extends RecyclerView.ItemDecoration {
    private int spacing = 0;
    private int spanCount;

    public GridNormalDecoration(float widthInpx, int spanCount) {
        this.spacing = (int)widthInpx;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(spacing, 0, spacing, spacing);
    }
}
