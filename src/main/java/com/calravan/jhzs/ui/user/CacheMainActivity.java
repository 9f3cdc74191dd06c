/*
 * Shows the video cache list, pauses or resumes a download when a row is tapped, and deletes
 * selected rows. Its list is the same object as MainActivity.videoTaskItems. A global download
 * listener pushes per-item updates to the adapter on the UI thread. MovieCheckEvent posts on the
 * EventBus, plus direct calls, rebuild ids, the URLs of selected rows. onDeleteClick uses ids to
 * remove tasks from the download manager, the shared list and CacheDBManager, then rebuilds the
 * adapter. onPause saves the list, and onDestroy drops the EventBus registration and the global
 * listener.
 */
package com.calravan.jhzs.ui.user;

import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.baselib.utils.LogUtils;
import com.calravan.jhzs.R;
import com.calravan.jhzs.adapter.CacheMovieAdapter;
import com.calravan.jhzs.base.BaseActivity;
import com.calravan.jhzs.dbutils.CacheDBManager;
import com.calravan.jhzs.entity.MovieCheckEvent;
import com.calravan.jhzs.lisenter.OnItemClickListener;
import com.calravan.jhzs.ui.MainActivity;
import com.calravan.jhzs.utils.DisplayUtils;
import com.calravan.jhzs.weight.CommRecyclerView;
import com.media.cache.VideoDownloadManager;
import com.media.cache.listener.IDownloadListener;
import com.media.cache.model.VideoTaskItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CacheMainActivity extends BaseActivity {

    private static final String TAG = "movice_cache";
    @BindView(R.id.llayout_root)
    LinearLayout relativeLayout;
    @BindView(R.id.cb)
    CheckBox checkBox;

    @BindView(R.id.recycler_list)
    CommRecyclerView recyclerView;

    @BindView(R.id.cb_remove)
    CheckBox allCb;

    @BindView(R.id.tv_delete)
    TextView deleteNum;

    @BindView(R.id.llayout_action)
    LinearLayout actionLayout;

    /**
     * The same list instance as MainActivity.videoTaskItems, so removing items here also removes
     * them there.
     */
    private List<VideoTaskItem> videoTaskItems;
    private CacheMovieAdapter cacheMovieAdapter;
    /**
     * URLs of rows marked select, rebuilt from scratch on each checkChangeEvent; null until the
     * first event, in which case delete does nothing.
     */
    private List<String> ids;

    @Override
    protected int createLayout() {
        return R.layout.activity_cache_layout;
    }

    @Override
    public void initStatusBar() {
        DisplayUtils.setStatusBarTrans(this);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Registration is paired with unregister in onDestroy; checkChangeEvent is the subscriber
        // it enables.
        EventBus.getDefault().register(this);
        DisplayUtils.setTopPadding(this,relativeLayout);
        // Only one global listener is held by the manager; this replaces any previous one and is
        // cleared in onDestroy.
        VideoDownloadManager.getInstance().setGlobalDownloadListener(mListener);
        videoTaskItems = MainActivity.videoTaskItems;
        loadData();
    }

    private void loadData() {
        // Creates a fresh adapter on every call, including after a delete, so the current
        // edit-checkbox state is reapplied to keep check mode in step.
        cacheMovieAdapter = new CacheMovieAdapter(this);
        recyclerView.setAdapter(cacheMovieAdapter);
        cacheMovieAdapter.replaceAll(videoTaskItems);
        cacheMovieAdapter.setShowCheck(checkBox.isChecked());
        cacheMovieAdapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                VideoTaskItem videoTaskItem = cacheMovieAdapter.getItem(position);
                // A tap pauses a running task and starts a task in the state isSlientTask reports;
                // any other state is ignored.
                if (videoTaskItem.isRunningTask()){
                    VideoDownloadManager.getInstance().pauseDownloadTask(videoTaskItem);
                }else if (videoTaskItem.isSlientTask()){
                    VideoDownloadManager.getInstance().startDownload(videoTaskItem);
                }
            }
        });
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The edit toggle switches the button text, the visibility of the action bar
                // holding delete and select-all, and the adapter's checkboxes.
                checkBox.setText(isChecked ? "取消":"编辑");
                actionLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                if (cacheMovieAdapter != null){
                    cacheMovieAdapter.setShowCheck(isChecked);
                }
            }
        });

        allCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Select-all sets the flag on every row, redraws everything and recounts the
                // selection.
                for(VideoTaskItem item : cacheMovieAdapter.getData()){
                    item.select = isChecked;
                }
                // Redraws every row, then recounts the selection so the delete text shows the new
                // total.
                cacheMovieAdapter.notifyDataSetChanged();
                checkChangeEvent(new MovieCheckEvent());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkChangeEvent(MovieCheckEvent movieCheckEvent){
        if (movieCheckEvent != null){
            ids =new ArrayList<>();
            for (VideoTaskItem item :cacheMovieAdapter.getData()){
                if (item.select)ids.add(item.getUrl());
            }
            deleteNum.setText(getString(R.string.remove_movie,ids.size()));
        }
    }

    @OnClick(R.id.tv_delete)
    public void onDeleteClick(){
        // Nothing selected, or no recount yet: nothing to delete.
        if (ids == null || ids.isEmpty())return;
        List<VideoTaskItem> removeList = new ArrayList<>();
        // Matching is by URL, so any row whose URL equals a selected row's URL is removed too.
        for (VideoTaskItem item : cacheMovieAdapter.getData()){
            if (ids.contains(item.getUrl())){
                removeList.add(item);
            }
        }
        // Order: stop and delete the tasks, drop them from the shared list, remove their records
        // by URL, then rebuild the adapter and recount, which resets the count because every
        // selected URL is gone.
        VideoDownloadManager.getInstance().deleteVideoTasks(removeList);
        videoTaskItems.removeAll(removeList);
        CacheDBManager.getInstance().removeData(this,ids);
        loadData();
        checkChangeEvent(new MovieCheckEvent());
    }

    /**
     * Every state callback except onDownloadProxyReady redraws the affected row; proxy-ready only
     * logs the proxy URL.
     */
    private IDownloadListener mListener = new IDownloadListener() {
        @Override
        public void onDownloadDefault(VideoTaskItem item) {
            LogUtils.d("devlog onDownloadDefault: " + item.getUrl());
            notifyChanged(item);
        }

        @Override
        public void onDownloadPending(VideoTaskItem item) {
            LogUtils.d("devlog onDownloadPending: " + item.getUrl());
            notifyChanged(item);
        }

        @Override
        public void onDownloadPrepare(VideoTaskItem item) {
            LogUtils.d("devlog onDownloadPrepare: " + item.getUrl());
            notifyChanged(item);
        }

        @Override
        public void onDownloadStart(VideoTaskItem item) {
            LogUtils.d("onDownloadStart: " + item.getUrl());
            notifyChanged(item);
        }


        @Override
        public void onDownloadProxyReady(VideoTaskItem item) {
            LogUtils.d("devlog onDownloadProxyReady: " + item.getProxyUrl());
        }

        @Override
        public void onDownloadProgress(VideoTaskItem item) {
            LogUtils.d("devlog onDownloadProgress: " + item.getPercentString());
            notifyChanged(item);
        }

        @Override
        public void onDownloadSpeed(VideoTaskItem item) {
            // Speed updates redraw the row without logging.
            notifyChanged(item);
        }

        @Override
        public void onDownloadPause(VideoTaskItem item) {
            LogUtils.d("devlog onDownloadPause: " + item.getUrl());
            notifyChanged(item);
        }

        @Override
        public void onDownloadError(VideoTaskItem item) {
            LogUtils.d("devlog onDownloadError: " + item.getUrl());
            notifyChanged(item);
        }

        @Override
        public void onDownloadProxyForbidden(VideoTaskItem item) {
            LogUtils.d("devlog onDownloadForbidden: " + item.getUrl());
            notifyChanged(item);
        }

        @Override
        public void onDownloadSuccess(VideoTaskItem item) {
            LogUtils.d("devlog onDownloadSuccess: " + item.getUrl());
            notifyChanged(item);
        }
    };

    /**
     * The adapter update is posted with runOnUiThread because views may only be changed on the UI
     * thread; if already on it, it runs at once.
     */
    private void notifyChanged(final VideoTaskItem item) {
        Log.d(TAG,item.name+" "+item.getPercentString());
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Hands the adapter both the shared list and the changed item.
                cacheMovieAdapter.notifyChanged(videoTaskItems,item);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the whole list on every pause, which also happens before the activity is
        // destroyed.
        CacheDBManager.getInstance().insertCache(this,videoTaskItems);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both registrations are dropped here; otherwise the EventBus and the download manager
        // would keep calling into a destroyed activity.
        EventBus.getDefault().unregister(this);
        VideoDownloadManager.getInstance().setGlobalDownloadListener(null);
    }
}
