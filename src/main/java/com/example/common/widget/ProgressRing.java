/*
 * Draws a full grey track circle, then an orange arc over it whose sweep follows the progress.
 * Setting the progress clamps it and redraws the view.
 */
package com.example.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise with the progress, 0 to 100.
 */
public class ProgressRing extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progress;

    public ProgressRing(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke is 8 dp in pixels, and both paints share it so the arc covers the track
        // exactly.
        float stroke = 8 * getResources().getDisplayMetrics().density;
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(stroke);
        track.setColor(Color.LTGRAY);
        fill.setStyle(Paint.Style.STROKE);
        fill.setStrokeWidth(stroke);
        fill.setColor(Color.rgb(255, 140, 0));
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Values outside the range are clamped, so 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void reset() {
        setProgress(0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = track.getStrokeWidth() / 2;
        // Insets the oval by half the stroke so the thick line is not clipped at the view's edges.
        bounds.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawArc(bounds, 0, 360, false, track);
        // Starts at -90 degrees, the top, and sweeps clockwise; progress 25 gives 90 degrees.
        canvas.drawArc(bounds, -90, 360f * progress / 100, false, fill);
    }
}
