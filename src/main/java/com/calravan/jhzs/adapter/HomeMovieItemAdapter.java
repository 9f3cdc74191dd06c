/*
 * Binds each home-page channel row: a title, a count label that opens the channel's full list in
 * MoreMovieActivity, a badge picked by channel_id, and a nested list of that channel's items. On
 * every bind a fresh HomeMovieAdapter is built, attached to the row's inner CommRecyclerView and
 * filled from c.c_data, so the inner list always reflects the row's own entity.
 */
package com.calravan.jhzs.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.calravan.jhzs.R;
import com.calravan.jhzs.adapter.base.BaseAdapterHelper;
import com.calravan.jhzs.adapter.base.CommRecyclerAdapter;
import com.calravan.jhzs.entity.MovieHotItemEntity;
import com.calravan.jhzs.ui.MoreMovieActivity;
import com.calravan.jhzs.weight.CommRecyclerView;

public class HomeMovieItemAdapter extends CommRecyclerAdapter<MovieHotItemEntity> {

    /**
     * Kept for starting MoreMovieActivity from the click listener and for building each nested
     * adapter.
     */
    private Context context;

    public HomeMovieItemAdapter(Context context) {
        super(context, R.layout.item_home_movie);
        this.context = context;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, MovieHotItemEntity c, int position) {

        helper.setText(R.id.tv_name, c.c_name);
        // The count sits between fixed text, so a c_num of 12 reads 共12部>.
        helper.setText(R.id.tv_total, "共" + c.c_num + "部" + ">");

        // Only the count label is clickable; it passes channel_id and c_name under the extra keys
        // id and name, captured from this bind's entity.
        helper.setOnClickListener(R.id.tv_total, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MoreMovieActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", c.channel_id);
                bundle.putString("name", c.c_name);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

        // Only these eight channel_id values pick a badge here; any other id clears the badge in
        // this step.
        if ("0".equals(c.channel_id)) {
            helper.setImageResource(R.id.img_type, R.drawable.ic_red_reco);
        } else if ("1".equals(c.channel_id)) {
            helper.setImageResource(R.id.img_type, R.drawable.ic_hot_movie);
        } else if ("2".equals(c.channel_id)) {
            helper.setImageResource(R.id.img_type, R.drawable.ic_hot_tv);
        } else if ("3".equals(c.channel_id)) {
            helper.setImageResource(R.id.img_type, R.drawable.ic_hot_zy);
        } else if ("4".equals(c.channel_id)) {
            helper.setImageResource(R.id.img_type, R.drawable.ic_hot_dm);
        } else if ("11".equals(c.channel_id)) {
            helper.setImageResource(R.id.img_type, R.drawable.ic_hot_han);
        } else if ("12".equals(c.channel_id)) {
            helper.setImageResource(R.id.img_type, R.drawable.ic_hot_us);
        } else if ("16".equals(c.channel_id)) {
            helper.setImageResource(R.id.img_type, R.drawable.ic_hot_jp);
        } else {
            ((ImageView) helper.getView(R.id.img_type)).setImageDrawable(null);
        }

        // A new inner adapter is created on every bind, so a recycled row never keeps the adapter
        // of the channel it showed before; replaceAll then loads this channel's c_data.
        CommRecyclerView recyclerView = helper.getView(R.id.recycler_level);
        HomeMovieAdapter adapter = new HomeMovieAdapter(context);
        recyclerView.setAdapter(adapter);

        adapter.replaceAll(c.c_data);
    }
}
