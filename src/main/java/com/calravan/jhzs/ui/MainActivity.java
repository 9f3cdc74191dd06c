/*
 * Hosts the app's four main pages in a view pager behind a bottom tab bar, and keeps a shared list
 * of video download tasks in step with a download manager. initViews builds the pages and
 * registers for EventBus events. It restores the cached download tasks from the database and
 * restarts them, then asks the server whether an update exists. Tab clicks flow through
 * onViewClicked to changeTabSate and changeFragment. Download callbacks from the static listener,
 * and new tasks posted as MovieDownEvent, both update the static videoTaskItems list.
 */
package com.calravan.jhzs.ui;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.baselib.utils.LogUtils;
import com.calravan.jhzs.R;
import com.calravan.jhzs.adapter.FragmentPagerAdapter;
import com.calravan.jhzs.base.BaseActivity;
import com.calravan.jhzs.base.BaseFragment;
import com.calravan.jhzs.base.BaseSubscriber;
import com.calravan.jhzs.dbutils.CacheDBManager;
import com.calravan.jhzs.entity.HttpResult;
import com.calravan.jhzs.entity.MovieDownEvent;
import com.calravan.jhzs.entity.UpdateEntity;
import com.calravan.jhzs.retrofit.UserCenterModel;
import com.calravan.jhzs.ui.discover.UserDiscoverFragment;
import com.calravan.jhzs.ui.home.HomeFragment;
import com.calravan.jhzs.ui.user.ShareHomeFragment;
import com.calravan.jhzs.ui.user.UserHomeFragment;
import com.calravan.jhzs.utils.DisplayUtils;
import com.calravan.jhzs.utils.PermissionConstant;
import com.calravan.jhzs.weight.NoScrollViewPager;
import com.calravan.jhzs.weight.NormalCheckText;
import com.calravan.jhzs.weight.UpdateDialog;
import com.media.cache.VideoDownloadManager;
import com.media.cache.listener.IDownloadListener;
import com.media.cache.model.VideoTaskItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    /**
     * Shared by the static download listener and the event handler. initViews first sets it to an
     * empty list, then initDownload replaces it with the tasks read from the cache database, and
     * notifyChanged swaps entries in place as the download manager reports.
     */
    public static List<VideoTaskItem> videoTaskItems;
    private static final String TAG = "movice_cache";
    private static final String TAG2 = "percent";
    @BindView(R.id.vp_content)
    NoScrollViewPager mVpContent;
    @BindView(R.id.main_tab_explore_img)
    ImageView mMainTabExploreImg;
    @BindView(R.id.main_tab_family_img)
    ImageView mMainTabFamily;
    @BindView(R.id.main_tab_family)
    LinearLayout maintabFamily;
    @BindView(R.id.main_tab_explore)
    LinearLayout mMainTabExplore;
    @BindView(R.id.main_tab_discover_img)
    ImageView discoverImg;
    @BindView(R.id.main_tab_my_img)
    ImageView mMainTabMyImg;
    @BindView(R.id.main_tab_my)
    LinearLayout mMainTabMy;
    @BindView(R.id.tv_home)
    NormalCheckText homeTv;
    @BindView(R.id.tv_live)
    NormalCheckText liveTv;
    @BindView(R.id.tv_moment)
    NormalCheckText momentTv;
    @BindView(R.id.tv_me)
    NormalCheckText meTv;

    /**
     * Created in checkVersion; its update request is the only call made through it here.
     */
    private UserCenterModel userCenterModel;

    @Override
    protected int createLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initStatusBar() {
        DisplayUtils.setStatusBarTrans(this);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Without this registration onMovieCache never receives MovieDownEvent posts; onDestroy
        // undoes it.
        EventBus.getDefault().register(this);
        List<BaseFragment> fragments = new ArrayList<BaseFragment>(4);
        // With four pages and a limit of four, each page stays attached once created, so switching
        // tabs does not rebuild fragment views.
        mVpContent.setOffscreenPageLimit(4);
        // The order of adds fixes the page indices 0 to 3 that onViewClicked passes to
        // changeFragment.
        fragments.add(new HomeFragment());
        fragments.add(new UserDiscoverFragment());
        fragments.add(new ShareHomeFragment());
        fragments.add(new UserHomeFragment());
        FragmentPagerAdapter fragmentPagerAdapter = new com.calravan.jhzs.adapter.FragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mVpContent.setAdapter(fragmentPagerAdapter);
        mVpContent.setCurrentItem(0);
        // Page 0 is shown first, so only the first tab starts out selected.
        changeTabSate(true, false, false, false);
        // Asks for phone-state permissions under request code 109; the download and update steps
        // below run whatever the result.
        hasPermission(PermissionConstant.PHONE_STATE_PERMISSIONS, 109);
        // Gives notifyChanged a list to scan even before initDownload assigns the database result.
        videoTaskItems = new ArrayList<>();
        // Installed before initDownload so callbacks raised by the restarted tasks already reach
        // notifyChanged.
        VideoDownloadManager.getInstance().setGlobalDownloadListener(mListener);
        initDownload();
        checkVersion();
    }

    /**
     * Sends the update request through addSubscriber; the result arrives in the BaseSubscriber
     * callbacks below.
     */
    private void checkVersion() {
        userCenterModel = new UserCenterModel();
        addSubscriber(userCenterModel.isUpdate(), new BaseSubscriber<HttpResult<UpdateEntity>>() {
            @Override
            protected void onSuccess(HttpResult<UpdateEntity> resultResult) {
                // The dialog is shown only when the server flags an update, and it receives the
                // whole update entity.
                if (resultResult.data.update){
                    UpdateDialog updateDialog = new UpdateDialog(MainActivity.this);
                    updateDialog.setUrl(resultResult.data).show();
                }
            }

            @Override
            protected void onFail(String errorMsg) {

            }
        });
    }

    /**
     * Each task stored in the cache database is restarted, so downloads resume across app
     * launches.
     */
    private void initDownload() {
        //查看已缓存信息
        videoTaskItems = CacheDBManager.getInstance().queryAll(this);
        Log.e(TAG, "当前缓存任务:" + videoTaskItems.size());
        if (!videoTaskItems.isEmpty()){
            for (VideoTaskItem item : videoTaskItems) {
                Log.e(TAG, "开始缓存:" + item.getUrl());
                VideoDownloadManager.getInstance().startDownload(item);
            }
        }
    }

    /**
     * Static, so the anonymous listener holds no reference to an activity instance. Every callback
     * except proxy-ready passes its item to notifyChanged; proxy-ready only logs the proxy URL.
     */
    private static IDownloadListener mListener = new IDownloadListener() {
        @Override
        public void onDownloadDefault(VideoTaskItem item) {
            LogUtils.d("vcache onDownloadDefault: " + item.getUrl());
            notifyChanged(item);

        }

        @Override
        public void onDownloadPending(VideoTaskItem item) {
            LogUtils.d("vcache onDownloadPending: " + item.getUrl());
            notifyChanged(item);
        }

        @Override
        public void onDownloadPrepare(VideoTaskItem item) {
            LogUtils.d("vcache onDownloadPrepare: " + item.getUrl());
            notifyChanged(item);
        }

        @Override
        public void onDownloadStart(VideoTaskItem item) {
            LogUtils.d("onDownloadStart: " + item.getUrl());
            notifyChanged(item);
        }

        @Override
        public void onDownloadProxyReady(VideoTaskItem item) {
            LogUtils.d("vcache onDownloadProxyReady: " + item.getProxyUrl());
        }

        @Override
        public void onDownloadProgress(VideoTaskItem item) {
            LogUtils.d("vcache onDownloadProgress: " + item.getPercentString());
            notifyChanged(item);
        }

        @Override
        public void onDownloadSpeed(VideoTaskItem item) {
            // Speed updates refresh the list like the other callbacks but are not logged.
            notifyChanged(item);
        }

        @Override
        public void onDownloadPause(VideoTaskItem item) {
            LogUtils.d("vcache onDownloadPause: " + item.getUrl());
            notifyChanged(item);
        }

        @Override
        public void onDownloadError(VideoTaskItem item) {
            LogUtils.d("vcache onDownloadError: " + item.getUrl());
            notifyChanged(item);
        }

        @Override
        public void onDownloadProxyForbidden(VideoTaskItem item) {
            LogUtils.d("vcache onDownloadForbidden: " + item.getUrl());
            notifyChanged(item);
        }

        @Override
        public void onDownloadSuccess(VideoTaskItem item) {
            LogUtils.d("vcache onDownloadSuccess: " + item.getUrl());
            notifyChanged(item);
        }
    };


    /**
     * Replaces every entry that equals the reported item with the reported instance, so the list
     * holds the latest state the manager sent. If no entry matches, nothing changes, and a
     * duplicated entry is replaced at each index.
     */
    private static void notifyChanged(VideoTaskItem item) {
        Log.d(TAG2, item.name + " " + item.getPercentString());
        for (int i = 0; i < videoTaskItems.size(); i++) {
            if (videoTaskItems.get(i).equals(item))
                videoTaskItems.set(i,item);
        }
    }

    /**
     * Delivered on the main thread, and only while the activity is registered between initViews
     * and onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMovieCache(MovieDownEvent event) {
        Log.d(TAG, "新增：" + event.item.toString());
        // The item is added before its download starts, so its first callback finds an entry for
        // notifyChanged to replace.
        videoTaskItems.add(event.item);
        VideoDownloadManager.getInstance().startDownload(event.item);
    }

    /**
     * Each case sets exactly one tab flag to true and moves the pager to the matching index; for
     * example the family tab gives flags false, false, true, false and page 2, the
     * ShareHomeFragment.
     */
    @OnClick({R.id.main_tab_explore, R.id.main_tab_discover, R.id.main_tab_family, R.id.main_tab_my})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_tab_explore:
                changeTabSate(true, false, false, false);
                changeFragment(0);
                break;
            case R.id.main_tab_discover:
                changeTabSate(false, true, false, false);
                changeFragment(1);
                break;
            case R.id.main_tab_family:
                changeTabSate(false, false, true, false);
                changeFragment(2);
                break;
            case R.id.main_tab_my:
                changeTabSate(false, false, false, true);
                changeFragment(3);
                break;
            default:
                break;
        }
    }

    private void changeFragment(int pos) {
        // Guards against the pager field having been cleared by the view binding's unbind.
        if (mVpContent != null) {
            mVpContent.setCurrentItem(pos);
        }
    }

    /**
     * The flags map in order to explore, discover, family and my. Icons use setSelected and labels
     * use setChecked; note that discover pairs with momentTv and family with liveTv.
     */
    private void changeTabSate(boolean isTAB0, boolean isTAB1, boolean isTAB2, boolean isTAB3) {
        mMainTabExploreImg.setSelected(isTAB0);
        discoverImg.setSelected(isTAB1);
        mMainTabFamily.setSelected(isTAB2);
        mMainTabMyImg.setSelected(isTAB3);
        homeTv.setChecked(isTAB0);
        momentTv.setChecked(isTAB1);
        liveTv.setChecked(isTAB2);
        meTv.setChecked(isTAB3);
    }

    @Override
    public void onBackPressed() {
        // Sends the task to the background instead of finishing, and with false it does so only
        // when this activity is the root of its task. The activity and its download listener stay
        // alive.
        moveTaskToBack(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in initViews so EventBus stops delivering to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
