/*
 * Plays a movie passed in the launch intent, shows its details, favourite state and
 * recommendations, and can cast the playing stream to a UPnP renderer. processExtraData runs from
 * initViews and again from onNewIntent: it loads two ads, reads the movie from the intent, then
 * fetches its stream groups, which updatePlayer turns into playback and lists. Casting starts only
 * when the player's cast button calls onMovieClick, which binds ClingUpnpService and feeds
 * discovered devices to the player. Renderer state arrives as broadcasts, is relayed through
 * mHandler and stored in mClingPlayControl, and play() reads that state. EventBus delivers stream
 * picks and cache requests from the adapters, and onDestroy undoes the registrations made in
 * initViews.
 */
package com.calravan.jhzs.ui;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.calravan.jhzs.R;
import com.calravan.jhzs.adapter.LevelMainAdapter;
import com.calravan.jhzs.adapter.MovieRecAdapter;
import com.calravan.jhzs.base.BaseActivity;
import com.calravan.jhzs.base.BaseSubscriber;
import com.calravan.jhzs.control.ClingPlayControl;
import com.calravan.jhzs.control.callback.ControlCallback;
import com.calravan.jhzs.dbutils.CacheDBManager;
import com.calravan.jhzs.dbutils.FavDBManager;
import com.calravan.jhzs.dbutils.MovieDBManager;
import com.calravan.jhzs.entity.AdvertiseEntity;
import com.calravan.jhzs.entity.ClingDevice;
import com.calravan.jhzs.entity.HttpResult;
import com.calravan.jhzs.entity.IDevice;
import com.calravan.jhzs.entity.IResponse;
import com.calravan.jhzs.entity.MovieCacheEvent;
import com.calravan.jhzs.entity.MovieDownEvent;
import com.calravan.jhzs.entity.MovieItemEntity;
import com.calravan.jhzs.entity.MovieListUrlEntity;
import com.calravan.jhzs.entity.MovieSelectEvent;
import com.calravan.jhzs.entity.MovieUrlEntity;
import com.calravan.jhzs.entity.PlayerUrlEntity;
import com.calravan.jhzs.lisenter.BrowseRegistryListener;
import com.calravan.jhzs.lisenter.DeviceListChangedListener;
import com.calravan.jhzs.player.JzvdStd;
import com.calravan.jhzs.player.ToupListner;
import com.calravan.jhzs.retrofit.UserCenterModel;
import com.calravan.jhzs.service.ClingUpnpService;
import com.calravan.jhzs.service.manager.ClingManager;
import com.calravan.jhzs.service.manager.DeviceManager;
import com.calravan.jhzs.ui.user.BackMainActivity;
import com.calravan.jhzs.utils.DisplayUtils;
import com.calravan.jhzs.weight.CommRecyclerView;
import com.calravan.jhzs.weight.MovieInfoDialog;
import com.calravan.jhzs.weight.ScrollTextView;
import com.media.cache.model.VideoTaskItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlayerMainActivity extends BaseActivity {

    private static final String TAG = PlayerMainActivity.class.getSimpleName();

    /**
     * Lists the stream groups of data.top through LevelMainAdapter; set up in initLevel.
     */
    @BindView(R.id.recycler_main)
    RecyclerView recyclerView;

    /**
     * Lists the recommended movies from data.bottom; initRecMovie gives it a new adapter on each
     * load.
     */
    @BindView(R.id.recycler_rec)
    CommRecyclerView recList;

    /**
     * The player view; it also carries the cast UI, whose events come back through the ToupListner
     * set in initViews.
     */
    @BindView(R.id.jzvideo_standard)
    JzvdStd jzvdStd;

    @BindView(R.id.tv_title)
    TextView titleTv;

    @BindView(R.id.tv_type)
    TextView typeTv;

    @BindView(R.id.tv_year)
    TextView yearTv;

    @BindView(R.id.tv_country)
    TextView countryTv;

    @BindView(R.id.llayout_root)
    LinearLayout rootLayout;

    @BindView(R.id.tv_scroll)
    ScrollTextView scrollTextView;

    @BindView(R.id.llayout_banner)
    FrameLayout bannerContainer;

    /**
     * Hidden by each end callback of the full-screen ad in initAd.
     */
    @BindView(R.id.flayout_ad)
    FrameLayout videoContainer;

    @BindView(R.id.video)
    VideoView videoView;

    @BindView(R.id.img_like)
    ImageView favImg;

    /**
     * Created in initLevel; onMovieSelect refreshes it after moving the selection flags.
     */
    private LevelMainAdapter levelMainAdapter;
    private MovieRecAdapter recAdapter;
    /**
     * Read from the "item" extra in processExtraData; startPlay, onPause, the like and cache
     * handlers and the info dialog all read it, and a missing extra sets it to null.
     */
    private MovieItemEntity movieItem;
    /**
     * This is static, so it is shared by every instance of this activity. Each new movie empties it
     * until its startPlay. Casting, sharing and the history row in onPause all read it.
     */
    public static String videoUrl = "";
    /**
     * Kept from the last URL response so that onMovieSelect can walk data.top and mark the picked
     * entry.
     */
    private MovieListUrlEntity movieListUrlEntity;
    /**
     * Mirrors whether FavDBManager holds this movie; processExtraData sets it from a query and
     * onLikeClick flips it with each insert or remove.
     */
    private boolean isLiked = false;
    private UserCenterModel userCenterModel;
    /**
     * Renderer volume that is sent on connect; each volume button moves it by one before sending,
     * so two presses of volume up from 20 send 22.
     */
    private int volume = 20;

    /**
     * Stored with each history row that onPause writes.
     */
    private String currentLevel = "1";

    @Override
    public void initStatusBar() {
        DisplayUtils.setStatusBarTrans(this);
    }

    @OnClick(R.id.img_info)
    public void onInfoClick() {
        new MovieInfoDialog(this).setData(movieItem).show();
    }

    @Override
    public void initViews() {
        // EventBus and the state receiver are registered here, before processExtraData. onDestroy
        // removes both.
        super.initViews();
        EventBus.getDefault().register(this);
        registerReceivers();
        DisplayUtils.setTopPadding(this, rootLayout);
        userCenterModel = new UserCenterModel();
        processExtraData();

        // The player reports cast actions here. onClick starts discovery, connected starts
        // playback on the chosen renderer and then pushes the volume, and onDisconnect stops the
        // renderer.
        jzvdStd.setListner(new ToupListner() {
            @Override
            public void onClick() {
                onMovieClick();
            }

            @Override
            public void onDisconnect() {
                mClingPlayControl.stop(new ControlCallback() {
                    @Override
                    public void success(IResponse response) {
                        Log.e(TAG, "stop success");
                    }

                    @Override
                    public void fail(IResponse response) {
                        Log.e(TAG, "stop fail");
                    }
                });
            }

            @Override
            public void connected() {
                play();
                updateVolume(volume);
            }

            @Override
            public void onVolumeDown() {
                volume--;
                updateVolume(volume);
            }

            @Override
            public void onVolumeAdd() {
                volume++;
                updateVolume(volume);
            }

            @Override
            public void onCloseClick() {

            }
        });
    }

    /**
     * Sends an absolute volume level to the renderer through mClingPlayControl; the result is only
     * logged, so a failure leaves the field and the device out of step.
     */
    private void updateVolume(int volume) {
        mClingPlayControl.setVolume(volume, new ControlCallback() {
            @Override
            public void success(IResponse response) {
                Log.e(TAG, "volume success");
            }

            @Override
            public void fail(IResponse response) {
                Log.e(TAG, "volume fail");
            }
        });
    }

    /**
     * Requests one banner express ad as wide as the screen and 75 high. The view is shown only
     * after it renders, and a load error empties the banner container.
     */
    private void initAd2() {
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_BANNER_AD_CODE_ID")
                .setAdCount(1)
                .setExpressViewAcceptedSize(DisplayUtils.getScreenWidth(this), 75)
                .build();
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {
                Log.d(TAG, "error code=" + code + " " + message);
                bannerContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // The listener can report a load with no ads; without this check, get(0) would
                // throw.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                Log.d(TAG, "onNativeExpressAdLoad " + ads.size());
                TTNativeExpressAd mTTAd = ads.get(0);
                // Rotates the banner every 5000 ms.
                mTTAd.setSlideIntervalTime(5 * 1000);
                mTTAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // Clearing first keeps at most one rendered banner in the container when a
                        // new intent loads another.
                        bannerContainer.removeAllViews();
                        bannerContainer.addView(view);
                    }
                });
                if (mTTAd != null) {
                    mTTAd.render();
                }
            }
        });
    }

    /**
     * Loads a full-screen video ad sized to the screen and shows it as soon as it loads. Bar
     * click, close, completion and skip each hide videoContainer.
     */
    private void initAd() {
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_FULLSCREEN_AD_CODE_ID")
                .setAdLoadType(TTAdLoadType.LOAD)
                .setImageAcceptedSize(DisplayUtils.getScreenWidth(this), DisplayUtils.getScreenHeight(this))
                .build();

        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // A load error is shown to the user as well as logged, so each failed load during
                // processExtraData raises a toast.
                showToast("error code=" + code + " " + message);
                Log.d(TAG, "error code=" + code + " " + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Log.e(TAG, "Callback --> " + "onFullScreenVideoAdLoad");
                ad.showFullScreenVideoAd(PlayerMainActivity.this, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        Log.d(TAG, "Callback --> FullVideoAd show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.d(TAG, "Callback --> FullVideoAd bar click");
                        videoContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdClose() {
                        Log.d(TAG, "Callback --> FullVideoAd close");
                        videoContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.d(TAG, "Callback --> FullVideoAd complete");
                        videoContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.d(TAG, "Callback --> FullVideoAd skipped");
                        videoContainer.setVisibility(View.GONE);
                    }
                });

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }

            @Override
            public void onFullScreenVideoCached() {
                Log.e(TAG, "Callback --> " + "onFullScreenVideoCached");
            }
        });
    }

    /**
     * Entry point for casting. It attaches the device listener first so that devices found by the
     * search in onServiceConnected reach the player.
     */
    public void onMovieClick() {
        initListeners();
        bindServices();
    }


    /**
     * 注册上投屏的监听
     */
    private void initListeners() {
        // Registry callbacks can arrive off the main thread, so each change is posted with
        // runOnUiThread before the player's device list is touched. Each device is cast to
        // ClingDevice.
        mBrowseRegistryListener.setOnDeviceListChangedListener(new DeviceListChangedListener() {
            @Override
            public void onDeviceAdded(final IDevice device) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        jzvdStd.addDevice((ClingDevice) device);
                    }
                });
            }

            @Override
            public void onDeviceRemoved(final IDevice device) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        jzvdStd.removeDevice((ClingDevice) device);
                    }
                });
            }
        });
    }

    private ClingPlayControl mClingPlayControl = new ClingPlayControl();
    private BrowseRegistryListener mBrowseRegistryListener = new BrowseRegistryListener();
    private BroadcastReceiver mTransportStateBroadcastReceiver;
    private boolean isCastConnected;


    /**
     * 绑定服务
     */
    private void bindServices() {
        // BIND_AUTO_CREATE starts the service if needed; the result arrives later in
        // mUpnpServiceConnection.
        Intent upnpServiceIntent = new Intent(this, ClingUpnpService.class);
        bindService(upnpServiceIntent, mUpnpServiceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * 投屏服务
     */
    private ServiceConnection mUpnpServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // The binder is cast to the service's LocalBinder, so this connection only works with
            // the in-process ClingUpnpService.
            ClingUpnpService.LocalBinder binder = (ClingUpnpService.LocalBinder) service;
            final ClingUpnpService beyondUpnpService = binder.getService();

            ClingManager clingUpnpServiceManager = ClingManager.getInstance();
            // The shared ClingManager gets the service and a new DeviceManager before the registry
            // is used, because getRegistry and searchDevices go through that manager.
            clingUpnpServiceManager.setUpnpService(beyondUpnpService);
            clingUpnpServiceManager.setDeviceManager(new DeviceManager());

            // 添加设备监听
            clingUpnpServiceManager.getRegistry().addListener(mBrowseRegistryListener);
            // Set before the search so that onDestroy knows the listener and the binding exist and
            // must be removed.
            isCastConnected = true;
            // 进行搜索设备
            clingUpnpServiceManager.searchDevices();
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            // Clears the service from the manager when the connection drops; isCastConnected stays
            // true, so onDestroy still unbinds.
            ClingManager.getInstance().setUpnpService(null);
        }
    };

    /**
     * The four actions match those tested in TransportStateBroadcastReceiver; an action left out
     * of the filter never reaches mHandler.
     */
    private void registerReceivers() {
        // Register play status broadcast
        mTransportStateBroadcastReceiver = new TransportStateBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.zane.androidupnpdemo.action.playing");
        filter.addAction("com.zane.androidupnpdemo.action.paused_playback");
        filter.addAction("com.zane.androidupnpdemo.action.stopped");
        filter.addAction("com.zane.androidupnpdemo.action.transitioning");
        registerReceiver(mTransportStateBroadcastReceiver, filter);
    }

    /**
     * Message codes for mHandler's what field. The receiver sends the first four, and play() sends
     * ERROR_ACTION when a command fails.
     */
    public static final int PLAY_ACTION = 0xa1;
    public static final int PAUSE_ACTION = 0xa2;
    public static final int STOP_ACTION = 0xa3;
    public static final int TRANSITIONING_ACTION = 0xa4;
    public static final int GET_POSITION_INFO_ACTION = 0xa5;

    public static final int ERROR_ACTION = 0xa5;


    /**
     * Turns each renderer state broadcast into an empty message for mHandler, so all state and
     * toast handling runs in InnerHandler.handleMessage; other actions are ignored.
     */
    private class TransportStateBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if ("com.zane.androidupnpdemo.action.playing".equals(action)) {
                mHandler.sendEmptyMessage(PLAY_ACTION);
            } else if ("com.zane.androidupnpdemo.action.paused_playback".equals(action)) {
                mHandler.sendEmptyMessage(PAUSE_ACTION);
            } else if ("com.zane.androidupnpdemo.action.stopped".equals(action)) {
                mHandler.sendEmptyMessage(STOP_ACTION);
            } else if ("com.zane.androidupnpdemo.action.transitioning".equals(action)) {
                mHandler.sendEmptyMessage(TRANSITIONING_ACTION);
            }
        }
    }

    /**
     * Created with the default constructor while the activity is being built, so it uses the main
     * looper and handleMessage can show toasts.
     */
    private Handler mHandler = new InnerHandler();

    private final class InnerHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case PLAY_ACTION:
                    Log.i(TAG, "Execute PLAY_ACTION");
                    Toast.makeText(PlayerMainActivity.this, "正在投放", Toast.LENGTH_SHORT).show();
                    // Records renderer states as numbers: 1 for playing, 2 for paused, 3 for
                    // stopped. play() reads 3 to choose between sending a new URL and resuming.
                    mClingPlayControl.setCurrentState(1);
                    break;

                case TRANSITIONING_ACTION:
                    Log.i(TAG, "Execute TRANSITIONING_ACTION");
                    Toast.makeText(PlayerMainActivity.this, "正在连接", Toast.LENGTH_SHORT).show();
                    break;

                case PAUSE_ACTION:
                    Log.i(TAG, "Execute PAUSE_ACTION");
                    mClingPlayControl.setCurrentState(2);
                    break;

                case STOP_ACTION:
                    Log.i(TAG, "Execute STOP_ACTION");
                    mClingPlayControl.setCurrentState(3);
                    break;

                case ERROR_ACTION:
                    Log.e(TAG, "Execute ERROR_ACTION");
                    Toast.makeText(PlayerMainActivity.this, "投放失败", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Called when a renderer connects. With state 3 it sends videoUrl as new media; otherwise it
     * sends a plain play command, which resumes whatever the renderer holds.
     */
    private void play() {
        // state 3: stopped, so a new URL has to be sent
        if (mClingPlayControl.getCurrentState() == 3) {
            mClingPlayControl.playNew(videoUrl, new ControlCallback() {
                @Override
                public void success(IResponse response) {
                    Log.e(TAG, "play success");
                    // The AVTransport and RenderingControl subscriptions are registered only after
                    // a new URL succeeds; those subscriptions are what send the state broadcasts
                    // handled above.
                    ClingManager.getInstance().registerAVTransport(PlayerMainActivity.this);
                    ClingManager.getInstance().registerRenderingControl(PlayerMainActivity.this);
                }

                @Override
                public void fail(IResponse response) {
                    Log.e(TAG, "play fail");
                    mHandler.sendEmptyMessage(ERROR_ACTION);
                }
            });
        } else {
            mClingPlayControl.play(new ControlCallback() {
                @Override
                public void success(IResponse response) {
                    Log.e(TAG, "play success");
                }

                @Override
                public void fail(IResponse response) {
                    Log.e(TAG, "play fail");
                    mHandler.sendEmptyMessage(ERROR_ACTION);
                }
            });
        }
    }


    /**
     * Handles the URL response. A proxyUrl on the movie wins over the first URL of the first
     * group: with a proxyUrl set, that URL plays even though top.get(0).urls.get(0) exists. The
     * lists are built only when top has entries.
     */
    private void updatePlayer(MovieListUrlEntity data) {
        movieListUrlEntity = data;
        if (!data.top.isEmpty()) {
            if (!TextUtils.isEmpty(movieItem.proxyUrl)) {
                startPlay(movieItem.proxyUrl);
            } else {
                // Assumes the first group holds at least one URL; the isEmpty check covers only
                // the list of groups.
                PlayerUrlEntity urlEntity = data.top.get(0).urls.get(0);
                startPlay(urlEntity.url_m3u8);
            }
            initLevel(data.top);
            initRecMovie(data.bottom);
        } else {
            showToast("获取播放地址失败！");
        }
    }

    /**
     * Sets the poster and the title, then starts the video. videoUrl is updated last, so casting
     * and sharing see the new URL only once playback has been asked for.
     */
    private void startPlay(String url_m3u8) {
        jzvdStd.setImg(movieItem.img);
        jzvdStd.setUp(url_m3u8, movieItem.name, 0);
        jzvdStd.startVideo();
        videoUrl = url_m3u8;
    }

    private void initRecMovie(List<MovieItemEntity> bottom) {
        recAdapter = new MovieRecAdapter(this);
        recList.setAdapter(recAdapter);
        // A new adapter is made on each call, so a second movie replaces the old recommendations
        // instead of appending to them.
        recAdapter.replaceAll(bottom);
    }

    private void initLevel(List<MovieUrlEntity> level) {
        if (level == null || level.isEmpty()) {
            return;
        }
        // Marks the first URL of the first group as selected, which matches the default chosen in
        // updatePlayer when there is no proxyUrl.
        level.get(0).urls.get(0).select = true;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        levelMainAdapter = new LevelMainAdapter(this, level);
        recyclerView.setAdapter(levelMainAdapter);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Lets the player pause its shared playback before the position is read for the history
        // row.
        JzvdStd.goOnPlayOnPause();
        long allTime = jzvdStd.getAllTime();
        long position = jzvdStd.getPosition();
        // Total time and position are stored as strings. A screen left before any stream loads
        // stores an empty videoUrl.
        MovieDBManager.getInstance().insertHistory(this, movieItem, String.valueOf(allTime), String.valueOf(position), currentLevel, videoUrl);
    }

    @Override
    public void onResume() {
        super.onResume();
        JzvdStd.goOnPlayOnResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // releaseAllVideos is static and works on the player's shared state.
        JzvdStd.releaseAllVideos();
        EventBus.getDefault().unregister(this);
        unregisterReceiver(mTransportStateBroadcastReceiver);
        // The cast's registry listener and binding end with the screen.
        if (isCastConnected) {
            ClingManager.getInstance().getRegistry().removeListener(mBrowseRegistryListener);
            unbindService(mUpnpServiceConnection);
        }
    }

    @OnClick(R.id.img_like)
    public void onLikeClick() {
        // Toggles against isLiked rather than querying the database again, so the icon and the
        // field must stay in step with FavDBManager.
        if (isLiked) {
            FavDBManager.getInstance().removeData(this, movieItem.id);
            favImg.setImageResource(R.drawable.ic_gray_like);
            isLiked = false;
        } else {
            FavDBManager.getInstance().insertFav(this, movieItem);
            isLiked = true;
            favImg.setImageResource(R.drawable.ic_gray_liked);
            showToast("收藏成功");
        }
    }

    /**
     * Runs on the main thread because it starts the player and refreshes the adapter. Every entry
     * whose url_m3u8 equals the chosen one is set to selected and all others are cleared: if
     * groups A and B both list url x, picking x selects both.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMovieSelect(MovieSelectEvent event) {
        startPlay(event.url_m3u8);
        //更新选中状态
        for (MovieUrlEntity entity : movieListUrlEntity.top) {
            for (PlayerUrlEntity url : entity.urls) {
                if (event.url_m3u8.equals(url.url_m3u8)) {
                    url.select = true;
                } else {
                    url.select = false;
                }
            }
        }
        levelMainAdapter.notifyDataSetChanged();
    }

    /**
     * First records the cache entry, then posts a download task filled from the current movie plus
     * the event's info. The download is handled by whichever subscriber receives MovieDownEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMovieCache(MovieCacheEvent event) {
        CacheDBManager.getInstance().insertCache(this, event.url_m3u8, event.info, movieItem);
        VideoTaskItem item = new VideoTaskItem(event.url_m3u8, 1);
        item.id = movieItem.id;
        item.name = movieItem.name;
        item.img = movieItem.img;
        item.info = event.info;
        item.year = movieItem.year;
        item.actors = movieItem.actors;
        item.dess = movieItem.dess;
        item.channel2_id = movieItem.channel2_id;
        item.channel3_id = movieItem.channel3_id;
        EventBus.getDefault().post(new MovieDownEvent(item));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent is required because processExtraData reads getIntent();
        // without it a reused activity would reload the old movie.
        setIntent(intent);
        processExtraData();
    }

    /**
     * Both ads load before the extra is checked, so they are requested even when no movie comes
     * with the intent.
     */
    private void processExtraData() {
        initAd();

        initAd2();
        movieItem = (MovieItemEntity) getIntent().getSerializableExtra("item");
        if (movieItem == null) {
            return;
        }
        // Clears the static URL so that casting or sharing before the new stream starts does not
        // use the previous movie's address.
        videoUrl = "";
        Log.d(TAG, movieItem.toString());
        titleTv.setText(movieItem.name);
        yearTv.setText(movieItem.year);
        countryTv.setText(movieItem.channel3_id);
        typeTv.setText(movieItem.channel2_id);
        List<MovieItemEntity> itemEntities = FavDBManager.getInstance().queryFav(this, movieItem.id);
        // An empty query result means the movie is not a favourite, and the unliked icon is shown.
        if (itemEntities.size() == 0) {
            isLiked = false;
            favImg.setImageResource(R.drawable.ic_gray_like);
        } else {
            isLiked = true;
            favImg.setImageResource(R.drawable.ic_gray_liked);
        }
        // The two requests run through addSubscriber, and their failures are silent. Only a
        // successful URL reply reaches updatePlayer and starts playback.
        addSubscriber(userCenterModel.getMovieUrl(movieItem.id), new BaseSubscriber<HttpResult<MovieListUrlEntity>>() {
            @Override
            protected void onSuccess(HttpResult<MovieListUrlEntity> data) {
                updatePlayer(data.data);
            }

            @Override
            protected void onFail(String msg) {

            }
        });


        addSubscriber(userCenterModel.getVideoTitles(), new BaseSubscriber<HttpResult<List<AdvertiseEntity>>>() {
            @Override
            protected void onSuccess(HttpResult<List<AdvertiseEntity>> data) {
                // Blank titles are dropped, so the scroller gets only non-empty strings; a reply
                // with only blank titles gives it an empty list.
                ArrayList<String> strings = new ArrayList<>();
                for (AdvertiseEntity entity : data.data) {
                    if (!TextUtils.isEmpty(entity.title)) {
                        strings.add(entity.title);
                    }
                }
                scrollTextView.setTextColor(getResources().getColor(R.color.c_btn_f5));
                // Each title is shown for 5000 ms.
                scrollTextView.setSpanTime(5 * 1000);
                scrollTextView.startTextScroll();
                scrollTextView.setTextContent(strings);
            }

            @Override
            protected void onFail(String msg) {

            }
        });
    }

    @OnClick(R.id.img_back)
    public void onBackClick() {
        // Opens BackMainActivity and does not finish this screen.
        startActivity(BackMainActivity.class);
    }

    @OnClick(R.id.img_share)
    public void onShareClick() {
        // Shares the static videoUrl, which stays empty until a stream has started.
        DisplayUtils.shareClick(this, videoUrl);
    }

    @Override
    protected int createLayout() {
        return R.layout.activity_player_home;
    }
}
