/*
 * Horizontal-list decoration that indents the start of the list by a fixed pixel margin taken from
 * the constructor.
 */
package com.calravan.jhzs.weight;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

public class HorMarginDecoration extends RecyclerView.ItemDecoration {
    private int margin = 0;

    // left margin applied only before the first item
    public HorMarginDecoration(float widthInpx) {
        this.margin = (int)widthInpx;
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        // RecyclerView clears outRect before each call, so every other position gets no offset
        // from this decoration.
        if (itemPosition == 0) {
            outRect.set(margin, 0, 0, 0);
        }
    }
}
