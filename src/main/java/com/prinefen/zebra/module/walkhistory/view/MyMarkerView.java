package com.prinefen.zebra.module.walkhistory.view;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;
import com.prinefen.zebra.R;

/**
 * The marker over a point of the steps chart.
 */
public class MyMarkerView extends MarkerView {

    public MyMarkerView(Context context) {
        super(context, R.layout.view_step_marker);
    }
}
