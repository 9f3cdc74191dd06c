/*
 * Arranges children left to right and wraps to a new row when the next child would cross the right
 * edge. onMeasure measures every child, then compute places each one and stores its Rect in the
 * child's tag; onLayout reads those tags back, so it depends on a measure pass having run, and any
 * other use of the children's tags is overwritten. Children must carry MarginLayoutParams, since
 * their margins are read through that cast.
 */
package com.calravan.jhzs.weight;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class FlowLayout extends ViewGroup {
    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured first because compute reads their measured sizes.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        //获取父给的宽和高
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Right padding is taken off the available width to give the wrap limit; left padding is
        // where each row starts.
        Map<String, Integer> rectMap = compute(widthSize - getPaddingRight());
        int width = 0;
        int height = 0;
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            // For wrap_content the width is the content width from compute, and the height below
            // is the bottom of the last row plus bottom padding.
            width = rectMap.get("allChildWidth");
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = rectMap.get("allChildHeight");
        }
        setMeasuredDimension(width, height);
    }

    /**
     * 布局
     *
     * @param changed
     * @param l
     * @param t
     * @param r
     * @param b
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            // The Rect was stored by compute during the last measure pass.
            Rect rect = (Rect) getChildAt(i).getTag();
            view.layout(rect.left, rect.top, rect.right, rect.bottom);
        }
    }

    private Map<String, Integer> compute(int sizeWidth) {
        //保存子View的总宽高
        Map<String, Integer> rectMap = new HashMap<>();
        //摆放组件的开始位置
        int startX = getPaddingLeft();
        int startY = getPaddingTop();
        //如果没有超过ViewGroup宽度是否显示一行
        boolean isShowInLine = true;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            int viewWidth = childView.getMeasuredWidth();
            int viewHeight = childView.getMeasuredHeight();
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) childView
                    .getLayoutParams();
            int leftAndRightMargin = params.leftMargin + params.rightMargin;
            int topAndMargin = params.topMargin + params.bottomMargin;
            int childWidth = leftAndRightMargin + viewWidth;
            int childHeight = topAndMargin + viewHeight;
            // With limit 290, left padding 10 and 120-wide children, the first two end at 130 and
            // 250, and the third (250 + 120 = 370) moves to a new row at x 10.
            if (startX + childWidth > sizeWidth) {
                startX = getPaddingLeft();
                startY += lineHeight;
                // The new row's height starts from the wrapping child; the following max then
                // keeps the tallest child in the row.
                lineHeight = childHeight;
                isShowInLine = false;
            }
            lineHeight = Math.max(lineHeight, childHeight);
            startX += childWidth;
            // startX has already moved past the child, so its box is found by stepping back
            // childWidth and trimming each margin.
            Rect rect = new Rect(startX - childWidth + params.leftMargin,
                    startY + params.topMargin,
                    startX - params.rightMargin,
                    startY + childHeight - params.bottomMargin);
            childView.setTag(rect);
        }
        // A single row reports its actual right edge, without right padding; once any wrap happens
        // the full limit is reported.
        if (isShowInLine) {
            rectMap.put("allChildWidth", startX);
        } else {
            rectMap.put("allChildWidth", sizeWidth);
        }
        rectMap.put("allChildHeight", startY + lineHeight + getPaddingBottom());
        return rectMap;
    }
}
