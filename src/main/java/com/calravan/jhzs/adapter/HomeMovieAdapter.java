/*
 * Binds MovieItemEntity items into item_audio_live rows that show the name, info text and cover.
 * Tapping the row's root opens PlayerMainActivity with the whole entity as the serializable "item"
 * extra, the same key the other adapters use.
 */
package com.calravan.jhzs.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.calravan.jhzs.R;
import com.calravan.jhzs.adapter.base.BaseAdapterHelper;
import com.calravan.jhzs.adapter.base.CommRecyclerAdapter;
import com.calravan.jhzs.entity.MovieItemEntity;
import com.calravan.jhzs.ui.PlayerMainActivity;

public class HomeMovieAdapter extends CommRecyclerAdapter<MovieItemEntity> {
    private Context context;

    public HomeMovieAdapter(Context context) {
        super(context, R.layout.item_audio_live);
        this.context = context;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, final MovieItemEntity item, int position) {
        helper.setText(R.id.tv_title, item.name);
        helper.setText(R.id.tv_level, item.info);
        helper.setImageUri(R.id.img_cover, item.img);
        helper.setOnClickListener(R.id.llayout_root, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, PlayerMainActivity.class);
                Bundle bundle = new Bundle();
                // The item object itself goes into the Bundle, so MovieItemEntity must stay
                // Serializable for this to work.
                bundle.putSerializable("item", item);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
    }
}
