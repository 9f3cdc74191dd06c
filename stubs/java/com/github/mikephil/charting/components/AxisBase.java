// Stand-in for MPAndroidChart 3.x (not served): an axis: its grid lines and labels.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected ValueFormatter valueFormatter;
    protected boolean drawGridLines = true;
    protected int labelCount = 6;

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setDrawGridLines(boolean draw) {
        drawGridLines = draw;
    }

    /**
     * Unlike MPAndroidChart, this stub ignores the force flag and does not clamp the count.
     */
    public void setLabelCount(int count, boolean force) {
        labelCount = count;
    }
}
