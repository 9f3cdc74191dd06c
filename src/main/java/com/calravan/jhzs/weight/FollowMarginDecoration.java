/*
 * Gives every RecyclerView item a top offset of the given margin and no left, right or bottom
 * offset.
 */
package com.calravan.jhzs.weight;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FollowMarginDecoration extends RecyclerView.ItemDecoration {

    private int margin = 0;

    /**
     * @param margin margin of the item
     */

    public FollowMarginDecoration(float  margin) {
        // The float is truncated toward zero, so 8.7 becomes 8.
        this.margin = (int) margin;


    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.set(0, margin, 0, 0);
    }
}
