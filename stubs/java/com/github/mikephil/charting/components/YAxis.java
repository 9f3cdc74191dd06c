// Stand-in for MPAndroidChart 3.x (not served): a vertical axis with its range.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private float granularity = 1;
    private Float min;
    private Float max;

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setAxisMinimum(float min) {
        this.min = min;
    }

    public void setAxisMaximum(float max) {
        this.max = max;
    }

    public Float getAxisMinimum() {
        return min;
    }

    public Float getAxisMaximum() {
        return max;
    }
}
