// Stand-in for MPAndroidChart 3.x (not served): a line chart that keeps the data it is given and draws plain lines of it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private String noDataText = "";

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    /**
     * Ignored in this stub, while MPAndroidChart draws a border around the chart when it is true.
     */
    public void setDrawBorders(boolean draw) {
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    /**
     * Ignored in this stub, while MPAndroidChart draws the description text on the chart.
     */
    public void setDescription(Description description) {
    }

    public void setMarker(IMarker marker) {
    }

    public void setData(LineData data) {
        this.data = data;
    }

    public LineData getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            paint.setStyle(Paint.Style.FILL);
            canvas.drawText(noDataText, 0, getHeight() / 2f, paint);
            paint.setStyle(Paint.Style.STROKE);
            return;
        }
        for (ILineDataSet set : data.getDataSets()) {
            List<Entry> values = set.getValues();
            float maxX = 1;
            // Unlike MPAndroidChart, each data set is scaled on its own from zero up to the larger
            // of 1, its largest value and the left axis maximum. The axis minimum, the grid, the
            // labels and the legend are not drawn.
            float maxY = axisLeft.getAxisMaximum() != null ? axisLeft.getAxisMaximum() : 1;
            for (Entry entry : values) {
                maxX = Math.max(maxX, entry.getX());
                maxY = Math.max(maxY, entry.getY());
            }
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth());
            for (int i = 1; i < values.size(); i++) {
                Entry a = values.get(i - 1);
                Entry b = values.get(i);
                canvas.drawLine(a.getX() / maxX * getWidth(), getHeight() - a.getY() / maxY * getHeight(),
                        b.getX() / maxX * getWidth(), getHeight() - b.getY() / maxY * getHeight(), paint);
            }
        }
    }
}
