/*
 * Shows a ranked movie list with title, actors, info, channel2_id with year, and cover, numbering
 * rows from 1 with a distinct badge for each of the first three places and a shared badge after
 * that. Tapping a row opens PlayerMainActivity with the item passed serialized under the key item.
 */
package com.calravan.jhzs.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.calravan.jhzs.R;
import com.calravan.jhzs.adapter.base.BaseAdapterHelper;
import com.calravan.jhzs.adapter.base.CommRecyclerAdapter;
import com.calravan.jhzs.entity.MovieItemEntity;
import com.calravan.jhzs.ui.PlayerMainActivity;

public class MovieRankAdapter extends CommRecyclerAdapter<MovieItemEntity> {

    private Context context;

    public MovieRankAdapter(Context context) {
        super(context, R.layout.item_movie_rank);
        this.context = context;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, MovieItemEntity item, int position) {
        helper.setText(R.id.tv_title, item.name);
        helper.setText(R.id.tv_des, item.actors);
        helper.setText(R.id.tv_type, item.info);
        // The two fields are joined by one space, so values X and Y show as X Y.
        helper.setText(R.id.tv_center, item.channel2_id + " " + item.year);
        helper.setImageUri(R.id.img_cover, item.img);

        // The id img_left is used as a TextView here, so the layout must hold a TextView under it.
        TextView textView = helper.getView(R.id.img_left);
        textView.setText(String.valueOf(position + 1));

        // Every branch sets a background so recycled rows never keep another rank's badge:
        // position 0 shows 1 on ic_num_1, position 5 shows 6 on ic_num_4.
        if (position == 0) {
            textView.setBackgroundResource(R.drawable.ic_num_1);
        } else if (position == 1) {
            textView.setBackgroundResource(R.drawable.ic_num_2);
        } else if (position == 2) {
            textView.setBackgroundResource(R.drawable.ic_num_3);
        } else {
            textView.setBackgroundResource(R.drawable.ic_num_4);
        }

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
}
