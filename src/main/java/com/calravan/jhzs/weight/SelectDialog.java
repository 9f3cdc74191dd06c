package com.calravan.jhzs.weight;

import android.content.Context;

/**
 * The request dialog of the user tab: the text typed goes out as a RequestStringEvent.
 */
public class SelectDialog extends ErrorDialog {

    public SelectDialog(Context context) {
        super(context);
    }
}
