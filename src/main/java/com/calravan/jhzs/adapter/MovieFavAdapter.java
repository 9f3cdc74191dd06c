/*
 * Shows a list of movies with name, actors, info, channel3_id, year and cover, plus a removal
 * checkbox that appears only in edit mode. Ticking a box stores the choice in the item's select
 * flag and posts a MovieCheckEvent on the default EventBus; tapping the row opens
 * PlayerMainActivity with the item passed serialized under the key item. setShowCheck switches
 * edit mode for every row at once.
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

import org.greenrobot.eventbus.EventBus;

public class MovieFavAdapter extends CommRecyclerAdapter<MovieItemEntity> {

    private Context context;
    /**
     * Edit-mode flag read on every bind; change it through setShowCheck so the rows are redrawn.
     */
    private boolean showCheck = false;

    public MovieFavAdapter(Context context) {
        super(context, R.layout.item_movie_fav);
        this.context = context;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, MovieItemEntity item, int position) {
        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_actor, item.actors);
        helper.setText(R.id.tv_type, item.info);
        helper.setText(R.id.tv_area, item.channel3_id);
        helper.setText(R.id.tv_year, item.year);
        helper.setImageUri(R.id.img_cover, item.img);

        helper.setVisible(R.id.cb_remove, showCheck);
        CheckBox checkBox = helper.getView(R.id.cb_remove);
        // drop the listener of a recycled view so it does not touch the previous item
        checkBox.setOnCheckedChangeListener(null);
        // The listener is detached at this point, so restoring item.select does not post an event.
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
                // The whole entity goes in as one serialized extra rather than separate fields.
                bundle.putSerializable("item", item);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
    }

    /**
     * notifyDataSetChanged rebinds every row so each checkbox picks up the new visibility; the
     * items' select flags are left unchanged.
     */
    public void setShowCheck(boolean b) {
        this.showCheck = b;
        notifyDataSetChanged();
    }
}
