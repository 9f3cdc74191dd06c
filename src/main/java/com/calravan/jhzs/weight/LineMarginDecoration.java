/*
 * Draws a horizontal divider under list items. getItemOffsets reserves height pixels below every
 * item, and onDraw paints a full-width rectangle into that gap. The paint color comes from one of
 * two color resources, chosen by isGray. isPadding decides whether the first attached child also
 * gets a line.
 */
package com.calravan.jhzs.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calravan.jhzs.R;

public class LineMarginDecoration extends RecyclerView.ItemDecoration {
    private int height;
    private Paint dividerPaint;
    private int padding;
    private boolean showTop;

    public LineMarginDecoration(int lineWidth, boolean isPadding, boolean isGray, Context context) {
        super();
        height = lineWidth;
        padding = context.getResources().getDimensionPixelOffset(R.dimen.margin_14);
        showTop = isPadding;
        dividerPaint = new Paint();
        if (isGray) {
            dividerPaint.setColor(context.getResources().getColor(R.color.c_e5));
        } else {
            dividerPaint.setColor(context.getResources().getColor(R.color.c_ff));
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        // Loops over attached children, not adapter positions, and stops before the last one. With
        // 5 children and showTop false, lines go under children 1, 2 and 3. The skipped first
        // child is whichever one is topmost on screen.
        for (int i = 0; i < childCount - 1; i++) {
            if (showTop) {
                drawLine(parent, i, c, 0, 0);
            } else if (i > 0) {
                drawLine(parent, i, c, 0, 0);
            }
        }
    }

    private void drawLine(RecyclerView parent, int i, Canvas c, int leftMargin, int rightMargin) {
        View childView = parent.getChildAt(i);
        // The rectangle runs from the child's bottom down by height, exactly the gap reserved in
        // getItemOffsets.
        int childHeight = childView.getBottom() + height;
        c.drawRect(leftMargin, childView.getBottom(), parent.getWidth() - rightMargin, childHeight, dividerPaint);
    }
}
