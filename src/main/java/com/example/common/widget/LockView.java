/*
 * A gesture pad with nine points numbered row by row from 0 to 8. Each touch event maps its
 * position to a point through pointAt. A point is added to the ordered list only the first time it
 * is reached. Drawing colours the chosen points, and getSelectedList turns the list into a string
 * of digits.
 */
package com.example.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A 3 x 3 gesture pad: a stroke across it selects the points it passes, in order.
 */
public class LockView extends View {
    /**
     * Each point appears at most once, in the order the stroke reached it; the list is kept after
     * the finger lifts.
     */
    private final List<Integer> selected = new ArrayList<>();
    private final Paint idle = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint chosen = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        idle.setColor(Color.LTGRAY);
        chosen.setColor(Color.rgb(255, 140, 0));
    }

    /** The points chosen, as their numbers 0 to 8 in order, for example "0125". */
    public String getSelectedList() {
        StringBuilder text = new StringBuilder();
        for (int point : selected) {
            text.append(point);
        }
        return text.toString();
    }

    /**
     * Finds the cell from the position, then accepts the touch only within a third of the cell's
     * shorter side from its centre. For a 300 by 300 view, (150, 150) gives point 4, while (190,
     * 150) is 40 px off the centre, past the 33.3 px radius, so it gives -1.
     */
    private int pointAt(float x, float y) {
        float cellWidth = getWidth() / 3f;
        float cellHeight = getHeight() / 3f;
        int column = (int) (x / cellWidth);
        int row = (int) (y / cellHeight);
        if (column < 0 || column > 2 || row < 0 || row > 2) {
            return -1;
        }
        float dx = x - (column + 0.5f) * cellWidth;
        float dy = y - (row + 0.5f) * cellHeight;
        float radius = Math.min(cellWidth, cellHeight) / 3;
        // Uses the same row * 3 + column numbering that onDraw uses, so the stored numbers match
        // the circles drawn.
        return dx * dx + dy * dy <= radius * radius ? row * 3 + column : -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A new stroke starts on the down event, which discards the previous pattern.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            selected.clear();
        }
        int point = pointAt(event.getX(), event.getY());
        if (point >= 0 && !selected.contains(point)) {
            selected.add(point);
        }
        invalidate();
        // Returning true claims the gesture, so the move and up events of the stroke also reach
        // this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 3f;
        float cellHeight = getHeight() / 3f;
        for (int i = 0; i < 9; i++) {
            // The drawn radius is a sixth of the shorter cell side, half the hit radius in
            // pointAt, so touches register somewhat outside each circle.
            canvas.drawCircle((i % 3 + 0.5f) * cellWidth, (i / 3 + 0.5f) * cellHeight,
                    Math.min(cellWidth, cellHeight) / 6, selected.contains(i) ? chosen : idle);
        }
    }
}
