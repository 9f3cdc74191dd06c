/*
 * Binds VideoTaskItem download tasks as rows of cached movies, each with a name, cover, info text,
 * progress bar and label, a start/pause icon and an optional removal checkbox. Tapping the cache
 * area pauses a running task or restarts an idle one through the VideoDownloadManager singleton.
 * Tapping the row copies the task's fields into a MovieItemEntity and opens PlayerMainActivity
 * with it under "item". Checking a box writes item.select and posts a MovieCheckEvent on the
 * default EventBus, while setShowCheck shows or hides every box by rebinding all rows.
 */
package com.calravan.jhzs.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.baselib.utils.Utility;
import com.calravan.jhzs.R;
import com.calravan.jhzs.adapter.base.BaseAdapterHelper;
import com.calravan.jhzs.adapter.base.CommRecyclerAdapter;
import com.calravan.jhzs.entity.MovieCheckEvent;
import com.calravan.jhzs.entity.MovieItemEntity;
import com.calravan.jhzs.ui.PlayerMainActivity;
import com.media.cache.VideoDownloadManager;
import com.media.cache.model.VideoTaskItem;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CacheMovieAdapter extends CommRecyclerAdapter<VideoTaskItem> {
    private Context context;
    /**
     * One flag shared by all rows; cb_remove visibility follows it on every bind.
     */
    private boolean showCheck = false;

    public CacheMovieAdapter(Context context) {
        super(context, R.layout.item_cache_movie);
        this.context = context;
    }

    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
        notifyDataSetChanged();
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, final VideoTaskItem item, int position) {
        helper.setText(R.id.tv_name, item.name);
        helper.setImageUri(R.id.img_cover, item.img);
        helper.setText(R.id.tv_actor, item.info);
        // Shows the larger of lastPercent and getPercent, so the bar never drops below
        // lastPercent; for example, lastPercent 40 and getPercent 35 shows 40.
        float percent;
        if (item.lastPercent > item.getPercent()) {
            percent = item.lastPercent;
        } else {
            percent = item.getPercent();
        }
        ProgressBar progressBar = helper.getView(R.id.progressBar);
        // The cast truncates, so 99.9 shows as 99 on the bar, while the label formats the full
        // float through Utility.getPercent.
        progressBar.setProgress((int) (percent));
        TextView tv_progress = helper.getView(R.id.tv_progress);
        // State 5 gets a fixed label with no percentage; every other state shows the percentage.
        if (item.getTaskState() == 5) {
            tv_progress.setText("缓冲完成");
        } else {
            tv_progress.setText("缓冲中：" + Utility.getPercent(percent));
        }
        ImageView stateView = helper.getView(R.id.img_start);
        setStateText(stateView, item);
        // The task state is checked when the click happens, not when the row is bound. A task that
        // is neither running nor isSlientTask is left alone, and the icon changes at once, before
        // the download manager reports anything.
        helper.setOnClickListener(R.id.flayout_cache, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isRunningTask()) {
                    stateView.setImageResource(R.drawable.ic_download_zt);
                    VideoDownloadManager.getInstance().pauseDownloadTask(item);
                } else if (item.isSlientTask()) {
                    stateView.setImageResource(R.drawable.ic_download);
                    VideoDownloadManager.getInstance().startDownload(item);
                }
            }
        });
        helper.setVisible(R.id.cb_remove,showCheck);
        final CheckBox checkBox = helper.getView(R.id.cb_remove);
        // The old listener is removed before setChecked, so a recycled view does not write this
        // row's value into a previous item or post a MovieCheckEvent of its own.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.select);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.select = isChecked;
                EventBus.getDefault().post(new MovieCheckEvent());
            }
        });

        helper.setOnClickListener(R.id.llayout_root, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the fields assigned below are copied; any other MovieItemEntity field keeps
                // its default value.
                MovieItemEntity entity = new MovieItemEntity();
                entity.id = item.id;
                entity.name = item.name;
                entity.img = item.img;
                entity.dess = item.dess;
                entity.actors = item.actors;
                entity.channel2_id = item.channel2_id;
                entity.channel3_id = item.channel3_id;
                entity.proxyUrl = item.getProxyUrl();
                entity.year = item.year;
                Intent intent = new Intent(context, PlayerMainActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("item", entity);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
    }


    /**
     * Maps the task state to the start or pause icon. States not listed, such as 5, leave whatever
     * icon the recycled view last showed.
     */
    private void setStateText(ImageView imageView, VideoTaskItem item) {
        switch (item.getTaskState()) {
            case -1:
            case 1:
            case 2:
                imageView.setImageResource(R.drawable.ic_download);
                break;
            case 7:
                imageView.setImageResource(R.drawable.ic_download_zt);
                break;
            case 3:
            case 4:
                if (item.getProxyReady()) {
                    imageView.setImageResource(R.drawable.ic_download);
                } else {
                    imageView.setImageResource(R.drawable.ic_download);
                }
                break;
        }
    }

    private void setDownloadInfoText(TextView textView, VideoTaskItem item) {
        switch (item.getTaskState()) {

            case 3:
                textView.setText("缓冲中：" + item.getPercentString());
                break;
            case 5:
                textView.setText("缓冲中：" + item.getPercentString());
                break;
            case 7:
                textView.setText("缓冲中：" + item.getPercentString());
                break;
        }
    }

    /**
     * Every entry equal to item is replaced in list at the same index. Equality is checked through
     * getItem but the write goes to list, so list must line up index for index with the adapter's
     * items. Each match triggers a full rebind.
     */
    public void notifyChanged(List<VideoTaskItem> list, VideoTaskItem item) {
        for (int i = 0; i < getItemCount(); i++) {
            if (getItem(i).equals(item)) {
                list.set(i,item);
                notifyDataSetChanged();
            }
        }
    }
}
