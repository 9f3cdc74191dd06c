/*
 * Backs the link list in a bottom dialog in one of two modes chosen by type. With 0 it marks links
 * already cached and queues new ones, posting a MovieCacheEvent; with any other value it marks the
 * link equal to PlayerMainActivity.videoUrl and posts a MovieSelectEvent on tap. Cached urls are
 * read from CacheDBManager once in the constructor and kept in a list this adapter adds to.
 */
package com.calravan.jhzs.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.calravan.jhzs.R;
import com.calravan.jhzs.adapter.base.BaseAdapterHelper;
import com.calravan.jhzs.adapter.base.CommRecyclerAdapter;
import com.calravan.jhzs.dbutils.CacheDBManager;
import com.calravan.jhzs.entity.MovieCacheEvent;
import com.calravan.jhzs.entity.MovieSelectEvent;
import com.calravan.jhzs.entity.PlayerUrlEntity;
import com.calravan.jhzs.ui.PlayerMainActivity;
import com.calravan.jhzs.weight.NormalCheckText;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MovieLevelDialogAdapter extends CommRecyclerAdapter<PlayerUrlEntity> {

    private Context context;
    /**
     * Read once at construction and never re-queried; queued urls are appended here so their rows
     * show as cached straight away.
     */
    private List<String> cache;
    private int type;

    public MovieLevelDialogAdapter(Context context, int type) {
        super(context, R.layout.item_movie_level);
        this.context = context;
        this.type = type;
        this.cache = CacheDBManager.getInstance().queryAllUrls(context);
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, PlayerUrlEntity item, int position) {
        helper.setText(R.id.tv_title, item.url_info);

        if (type == 0) {

            NormalCheckText checkText = helper.getView(R.id.tv_title);
            boolean bool = cache.contains(item.url_m3u8);

            checkText.setChecked(bool);
            helper.setVisible(R.id.img_cache, bool);

        } else {
            // The playing url is read from the static field at bind time; url_m3u8 must not be
            // null because equals is called on it.
            boolean b = item.url_m3u8.equals(PlayerMainActivity.videoUrl);
            NormalCheckText checkText = helper.getView(R.id.tv_title);
            checkText.setChecked(b);
            helper.setVisible(R.id.img_play, b);
        }

        helper.setOnClickListener(R.id.tv_title, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 0) {
                    // Both the item's own cache flag and the list are checked, so a second tap on
                    // a queued link adds nothing, shows no toast and posts no event.
                    if (!item.cache && !cache.contains(item.url_m3u8)) {
                        cache.add(item.url_m3u8);
                        Toast.makeText(context, "加入下载队列，请到我的缓存查看！", Toast.LENGTH_SHORT).show();
                        EventBus.getDefault().post(new MovieCacheEvent(item.url_m3u8, item.url_info));
                        item.cache = true;
                        // Redrawing shows the tapped row checked with its cache icon, since its
                        // url is now in cache.
                        notifyDataSetChanged();
                    }
                } else {
                    EventBus.getDefault().post(new MovieSelectEvent(item.url_m3u8));
                    // Rows are redrawn at once, but their check mark follows
                    // PlayerMainActivity.videoUrl, so it moves only after that field holds the new
                    // url.
                    notifyDataSetChanged();
                }
            }
        });
    }
}
