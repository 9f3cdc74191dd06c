package com.example.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ListView;

/**
 * A ListView of the app's screens.
 */
public class SwipeXListView extends ListView {

    public SwipeXListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
