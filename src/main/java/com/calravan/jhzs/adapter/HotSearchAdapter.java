/*
 * Shows the hot-search list as ranked rows, each with the item's name, a rank number starting at 1
 * and a coloured badge for the first four ranks. Row taps are forwarded by position to the
 * inherited itemClickListener.
 */
package com.calravan.jhzs.adapter;

import android.content.Context;
import android.view.View;

import com.calravan.jhzs.R;
import com.calravan.jhzs.adapter.base.BaseAdapterHelper;
import com.calravan.jhzs.adapter.base.CommRecyclerAdapter;
import com.calravan.jhzs.entity.HotSearchEntity;

public class HotSearchAdapter extends CommRecyclerAdapter<HotSearchEntity> {

    public HotSearchAdapter(Context c) {
        super(c, R.layout.item_hot_search);
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, HotSearchEntity item, int position) {
        helper.setText(R.id.tv_name, item.name);
        // The rank is position plus one, so the first row reads 1 and the fifth reads 5.
        helper.setText(R.id.tv_pos, String.valueOf(position + 1));
        // Positions 0 to 3 each get their own badge background; later positions have it cleared.
        if (position == 0) {
            helper.setBackgroundRes(R.id.tv_pos, R.drawable.bg_hot_1);
        } else if (position == 1) {
            helper.setBackgroundRes(R.id.tv_pos, R.drawable.bg_hot_2);
        } else if (position == 2) {
            helper.setBackgroundRes(R.id.tv_pos, R.drawable.bg_hot_3);
        } else if (position == 3) {
            helper.setBackgroundRes(R.id.tv_pos, R.drawable.bg_hot_4);
        } else {
            // Resource 0 removes a badge that a recycled top-four row may still carry.
            helper.setBackgroundRes(R.id.tv_pos, 0);
        }

        helper.setOnClickListener(R.id.llayout_root, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; with none set, a tap does nothing.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            }
        });
    }
}
