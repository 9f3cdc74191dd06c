/*
 * Renders a row of single-choice chips where type picks the field shown and sent: 1 uses the c3
 * fields, 2 uses id and name, 3 uses the c2 fields. A tap clears every chip's select flag, marks
 * the tapped one, redraws, and posts a MovieItemEvent with that chip's id in the slot for its type
 * plus this row's c_id.
 */
package com.calravan.jhzs.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.calravan.jhzs.R;
import com.calravan.jhzs.adapter.base.BaseAdapterHelper;
import com.calravan.jhzs.adapter.base.CommRecyclerAdapter;
import com.calravan.jhzs.entity.ItemEntity;
import com.calravan.jhzs.entity.MovieItemEvent;

import org.greenrobot.eventbus.EventBus;

public class MovieItemAdapter extends CommRecyclerAdapter<ItemEntity> {

    private Context c;
    /**
     * Any value other than 1, 2 or 3 sets no name and posts no event, though a tap still moves the
     * selection.
     */
    private int type;
    /**
     * Sent unchanged as the last argument of every MovieItemEvent from this adapter.
     */
    private String c_id;

    public MovieItemAdapter(Context c, int type, String c_id) {
        super(c, R.layout.item_movie_item);
        this.c = c;
        this.type = type;
        this.c_id = c_id;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, ItemEntity item, int position) {
        if (type == 1) {
            helper.setText(R.id.tv_name, item.c3_name);
        } else if (type == 2) {
            helper.setText(R.id.tv_name, item.name);
        } else if (type == 3) {
            helper.setText(R.id.tv_name, item.c2_name);
        }

        TextView textView = helper.getView(R.id.tv_name);
        // Both branches set background and text colour, so a recycled chip never keeps the look of
        // its previous item.
        if (item.select) {
            textView.setBackgroundResource(R.drawable.bg_red_30);
            textView.setTextColor(c.getResources().getColor(R.color.c_ff));
        } else {
            textView.setBackgroundResource(R.drawable.white_bg);
            textView.setTextColor(c.getResources().getColor(R.color.c_34));
        }

        helper.setOnClickListener(R.id.tv_name, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clearing every flag first leaves the tapped chip as the only selected one in
                // this list; notifyDataSetChanged then repaints them all.
                for (ItemEntity itemEntity : getData()) {
                    itemEntity.select = false;
                }
                item.select = true;
                notifyDataSetChanged();

                // Only one id slot is filled: type 1 puts c3_id third, type 2 puts id first, type
                // 3 puts c2_id second.
                if (type == 1) {
                    EventBus.getDefault().post(new MovieItemEvent(null, null, item.c3_id, c_id));
                } else if (type == 2) {
                    EventBus.getDefault().post(new MovieItemEvent(item.id, null, null, c_id));
                } else if (type == 3) {
                    EventBus.getDefault().post(new MovieItemEvent(null, item.c2_id, null, c_id));
                }
            }
        });
    }
}
