/*
 * Shows each search-history string in tv_name of item_history_search, while the base adapter holds
 * the list and handles the views.
 */
package com.calravan.jhzs.adapter;

import android.content.Context;

import com.calravan.jhzs.R;
import com.calravan.jhzs.adapter.base.BaseAdapterHelper;
import com.calravan.jhzs.adapter.base.CommRecyclerAdapter;

public class HistorySearchAdapter extends CommRecyclerAdapter<String> {

    public HistorySearchAdapter(Context context) {
        super(context, R.layout.item_history_search);
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, String item, int position) {
        helper.setText(R.id.tv_name, item);
    }
}
