/*
 * Shows watched movies with name, remaining time, info and cover, plus a removal checkbox that
 * appears only in edit mode. Remaining time is total length minus watched position, both parsed
 * from strings. Ticking a box stores the choice in the item's select flag and posts a
 * MovieCheckEvent; tapping the row opens PlayerMainActivity with the item passed serialized under
 * the key item.
 */
package com.calravan.jhzs.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.calravan.jhzs.R;
import com.calravan.jhzs.adapter.base.BaseAdapterHelper;
import com.calravan.jhzs.adapter.base.CommRecyclerAdapter;
import com.calravan.jhzs.entity.MovieCheckEvent;
import com.calravan.jhzs.entity.MovieItemEntity;
import com.calravan.jhzs.ui.PlayerMainActivity;
import com.calravan.jhzs.utils.TimeUtils;

import org.greenrobot.eventbus.EventBus;

public class MovieHistoryAdapter extends CommRecyclerAdapter<MovieItemEntity> {

    private Context context;
    private boolean showCheck = false;

    public MovieHistoryAdapter(Context context) {
        super(context, R.layout.item_movie_history);
        this.context = context;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, MovieItemEntity item, int position) {
        helper.setText(R.id.tv_name, item.name);

        // Both fields are numeric strings; Long.parseLong throws NumberFormatException if either
        // is null or not a number, which stops the bind.
        long time = Long.parseLong(item.c_allTime) - Long.parseLong(item.c_duration);

        // Example: c_allTime 5400000 minus c_duration 1800000 leaves 3600000, which
        // TimeUtils.formatLiveTime formats; any remainder under 60000, a negative one included,
        // shows the under-a-minute text.
        if (time >= 60000) {
            helper.setText(R.id.tv_time, "剩余：" + TimeUtils.formatLiveTime(time));
        } else {
            helper.setText(R.id.tv_time, "观看少于1分钟");
        }

        helper.setText(R.id.tv_type, item.info);
        helper.setImageUri(R.id.img_cover, item.img);

        // Edit mode comes from showCheck, set only through setShowCheck.
        helper.setVisible(R.id.cb_remove, showCheck);
        CheckBox checkBox = helper.getView(R.id.cb_remove);
        // drop the listener of a recycled view so it does not touch the previous item
        checkBox.setOnCheckedChangeListener(null);
        // The listener was detached above, so restoring item.select posts no event.
        checkBox.setChecked(item.select);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The choice is kept on the entity, so it survives scrolling and view recycling.
                item.select = isChecked;
                EventBus.getDefault().post(new MovieCheckEvent());
            }
        });

        helper.setOnClickListener(R.id.llayout_root, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PlayerMainActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("item", item);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
    }

    /**
     * notifyDataSetChanged rebinds every row so each checkbox picks up the new visibility; select
     * flags are left as they are.
     */
    public void setShowCheck(boolean b) {
        this.showCheck = b;
        notifyDataSetChanged();
    }
}
