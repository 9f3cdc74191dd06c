// Stand-in for MPAndroidChart 3.x (not served): the lines of a chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<ILineDataSet> dataSets;
    private boolean drawValues = true;

    public LineData(ILineDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public List<ILineDataSet> getDataSets() {
        return dataSets;
    }

    /**
     * Stored only in this stub, since no value labels are drawn, unlike MPAndroidChart.
     */
    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }
}
