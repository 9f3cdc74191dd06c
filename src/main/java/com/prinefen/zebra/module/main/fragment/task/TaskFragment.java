/*
 * Shows the user's current walking task, a city with a step goal, in a header card above a list of
 * upcoming tasks, and moves that task through its states when the user taps it. Data comes from
 * the injected view model as LiveData: initData runs on every fragment resume and on
 * pull-to-refresh, and queries visitors, the current task and today's step count from a bound
 * step-counting service. When location permission is held it also queries weather for the last
 * known location. The task that arrives is kept in currentTask, which updateView, the click
 * handlers and the dialogs all read. When the server has no current task, openNextTask is
 * requested and newTaskObserver takes over; it also fetches a banner whose first image goes into
 * the unlock-city dialog.
 */
package com.prinefen.zebra.module.main.fragment.task;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.landalix.mobile.activity.MessageCenterActivity;
import com.landalix.mobile.activity.VideoAdActivity;
import com.landalix.mobile.activity.news.ShareNewsPopupActivity;
import com.landalix.mobile.module.release.ReleasePostActivity;
import com.landalix.mobile.module.webview.JsWebViewActivity;
import com.landalix.mobile.net.ApiContant;
import com.landalix.mobile.net.LiteHttpManager;
import com.landalix.mobile.net.MyHttpListener;
import com.landalix.mobile.net.bean.BannerItem;
import com.landalix.mobile.net.bean.FreshNewItem;
import com.landalix.mobile.net.parameter.RequestBannerApiParameter;
import com.landalix.mobile.net.response.RequestBannerListResponse;
import com.example.common.irecyclerview.IRecyclerView;
import com.example.common.irecyclerview.LoadMoreFooterView;
import com.example.common.irecyclerview.OnLoadMoreListener;
import com.example.common.irecyclerview.OnRefreshListener;
import com.example.common.utils.Utils;
import com.example.common.widget.CommonToast;
import com.example.common.widget.ProgressRing;
import com.elvitor.mylibrary.base.LazyLoadBaseFragment;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;
import com.prinefen.zebra.R;
import com.prinefen.zebra.event.EventCenterManager;
import com.prinefen.zebra.module.UserInfoData;
import com.prinefen.zebra.module.dialog.CityMedalDialog;
import com.prinefen.zebra.module.dialog.GetAwardDialog;
import com.prinefen.zebra.module.dialog.StepSpeedUpDialog;
import com.prinefen.zebra.module.dialog.UnlockCityDialog;
import com.prinefen.zebra.module.main.MainActivity;
import com.prinefen.zebra.module.main.adapter.MainTaskAdapter;
import com.prinefen.zebra.module.main.adapter.TaskVistorAdapter;
import com.prinefen.zebra.module.main.bean.MainTaskItem;
import com.prinefen.zebra.module.main.bean.Visitor;
import com.prinefen.zebra.module.rank.RankActivity;
import com.prinefen.zebra.module.walkhistory.WalkHistoryActivity;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.today.step.lib.ISportStepInterface;
import com.today.step.lib.TodayStepService;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 任务
 */
@SuppressLint("InflateParams")
public class TaskFragment extends LazyLoadBaseFragment implements OnRefreshListener, OnLoadMoreListener, EventCenterManager.OnHandleEventListener{
    @BindView(R.id.tv_main_walk_statue)
    TextView tvMainWalkStatus;

    /**
     * Unread-message badge, hidden when the count is zero or less.
     */
    @BindView(R.id.tv_message_count)
    TextView tvMessageCount;

    @BindView(R.id.tv_main_task_city)
    TextView tvMainTaskCity;

    @BindView(R.id.tv_main_task_goal)
    TextView tvMainTaskGoal;

    @BindView(R.id.tv_main_task_red_packet)
    TextView tvMainTaskRedPacket;

    /**
     * Visitor row; it is hidden together with tvMainTaskPeople when the visitor list is null or
     * empty.
     */
    @BindView(R.id.ll_visitor)
    LinearLayout layoutVisitor;

    @BindView(R.id.tv_main_task_people)
    TextView tvMainTaskPeople;

    /**
     * Six-column grid of visitor avatars; getVisitorObserver never passes it more than six
     * entries.
     */
    @BindView(R.id.rv_main_people_list)
    RecyclerView rvMainPeopleList;

    /**
     * Step progress as a percentage, always clamped to 0..100 by updateView.
     */
    @BindView(R.id.progressRing)
    ProgressRing mProgressRing;

    /**
     * Set by Dagger in onAttach, before any lifecycle callback that queries it.
     */
    @Inject
    TaskFragmentViewModule viewModule;

    /**
     * Returned by ButterKnife.bind in initView and released at the end of onDestroyView.
     */
    private Unbinder unbinder;

    private MainTaskAdapter taskAdapter;

    private TaskVistorAdapter taskVistorAdapter;

    /**
     * Root list: its header is the task card and its items are the upcoming tasks from
     * nextTaskListObserver.
     */
    private IRecyclerView mMainNewsList;

    /**
     * Kept hidden: each data observer and onRefresh set it to GONE, and load-more is disabled.
     */
    private LoadMoreFooterView loadMoreFooterView;

    /**
     * Outer pull-to-refresh layout; its refresh callback reruns initData, and every task observer
     * calls finishRefresh.
     */
    private SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.tv_main_city_walk_number)
    TextView tvMainCityWalkNumber;

    @BindView(R.id.tv_main_city_walk_total_number)
    TextView tvMainCityWalkTotalNumber;

    @BindView(R.id.iv_main_city_bg)
    ImageView ivMainCityBg;

    @BindView(R.id.tv_main_walk_rank)
    TextView tvMainWalkRank;

    @BindView(R.id.iv_weather)
    ImageView ivWeather;

    @BindView(R.id.ll_top_container)
    LinearLayout topContainer;

    @BindView(R.id.tv_main_city_date)
    TextView tvCityDate;

    @BindView(R.id.tv_main_city_name)
    TextView tvMainCityName;

    /**
     * Remote step-counter proxy, set when the service connects and cleared in onDestroyView;
     * getCurrentStep binds the service while it is null.
     */
    private ISportStepInterface iSportStepInterface;

    /**
     * Non-null only after bindService returned true, so bindStepService never binds twice and
     * onDestroyView unbinds only a real connection.
     */
    private ServiceConnection stepConnection;

    /**
     * Task shown in the header; null until the first current or new task arrives, so every click
     * path checks it before reading it.
     */
    private MainTaskItem currentTask;

    private double costTime = 0;
    private double beginTime = 0;
    private double endTile = 0;

    /**
     * One dialog instance is reused so that repeated banner responses update it instead of
     * stacking new dialogs.
     */
    private UnlockCityDialog mUnlockCityDialog;

    public TaskFragment() {
    }

    /**
     * Receives the claimed cash amount as a string and shows it in the award dialog in normal
     * mode.
     */
    private Observer<String> getRewardObserver = amount -> {
        showRewardDialog(amount, GetAwardDialog.MODE.NORMAL);
    };

    /**
     * A null or false result is ignored. On success the held task is marked status 1, the walking
     * state in getTaskStatusString, locally instead of being fetched again, and the header is
     * redrawn.
     */
    private Observer<Boolean> beginTaskObserver = success -> {
        if (!Boolean.TRUE.equals(success)) return;
        currentTask.setMissionStatus(1);
        viewModule.queryNextTaskList(0);
        updateView();
    };

    /**
     * The refresh indicators are stopped first so they end whatever the result. A null task means
     * the user has none active, so the server is asked to open the next one and newTaskObserver
     * handles the reply.
     */
    private Observer<MainTaskItem> currentTaskObserver = currentTask -> {
        loadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);
        mMainNewsList.setRefreshing(false);
        mSmartRefreshLayout.finishRefresh();
        if (currentTask == null) {
            viewModule.openNextTask().observe(this, this.newTaskObserver);
        } else {
            this.currentTask = currentTask;
            updateView();
            viewModule.queryNextTaskList(0).observe(this, this.nextTaskListObserver);
        }
    };

    /**
     * Caps the display at six to match the six-column grid; for example, 10 visitors show only
     * indices 0..5, through a subList view of the received list.
     */
    private Observer<List<Visitor>> getVisitorObserver = visitorList -> {
        if (visitorList != null && visitorList.size() > 0) {
            tvMainTaskPeople.setVisibility(View.VISIBLE);
            layoutVisitor.setVisibility(View.VISIBLE);
            if (visitorList.size() > 6) {
                //获取访客列表的前六个
                List<Visitor> shortTaskList = visitorList.subList(0, 6);
                taskVistorAdapter.setVisitorArrayList(shortTaskList);
            } else {
                taskVistorAdapter.setVisitorArrayList(visitorList);
            }
        } else {
            tvMainTaskPeople.setVisibility(View.GONE);
            layoutVisitor.setVisibility(View.GONE);
        }
    };

    /**
     * Replaces the adapter's whole list each time; nothing is appended.
     */
    private Observer<List<MainTaskItem>> nextTaskListObserver = taskItems -> {
        taskAdapter.setmTaskItems(taskItems);
    };

    /**
     * Skips null codes and a finishing activity, since the reply can arrive after the screen is
     * leaving. The icon is looked up by name: code 3 resolves the mipmap resource named w3 in the
     * app package.
     */
    private Observer<Integer> forcecastObserver = code -> {
        if (code != null && getActivity() != null && !getActivity().isFinishing()) {
            ApplicationInfo appInfo = getActivity().getApplicationInfo();
            int resID = getResources().getIdentifier("w" + code, "mipmap", appInfo.packageName);
            ivWeather.setImageResource(resID);
        }
    };

    /**
     * Same indicator handling as currentTaskObserver, but a null result is ignored rather than
     * retried, so no request loop starts. A real new task also triggers requestBanner, which may
     * show the unlock dialog.
     */
    private Observer<MainTaskItem> newTaskObserver = currentTask -> {
        loadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);
        mMainNewsList.setRefreshing(false);
        mSmartRefreshLayout.finishRefresh();
        if (currentTask != null) {
            this.currentTask = currentTask;
            viewModule.queryNextTaskList(0).observe(this, nextTaskListObserver);
            updateView();
            requestBanner();
        }
    };

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection happens before super.onAttach, so viewModule is available to everything the
        // superclass or later callbacks run.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The list and the refresh layout must be found before initView, which configures both and
        // inflates the header into the list.
        View rootView = inflater.inflate(R.layout.fragment_news, container, false);

        mMainNewsList = rootView.findViewById(R.id.m_main_news_list);
        mSmartRefreshLayout = rootView.findViewById(2131231854);

        initView(inflater);

        return rootView;
    }

    @Override
    protected View onCreateView() {
        // Base-class inflation hook; it inflates the same layout as the framework onCreateView,
        // without a parent.
        return View.inflate(getActivity(), R.layout.fragment_news, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subscribes to event 30002, which onHandleEvent handles; the matching removal is in
        // onDestroyView.
        EventCenterManager.addEventListener(30002, this);
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Data is reloaded each time the base class reports the fragment as resumed, not once per
        // view.
        initData();
    }

    /**
     * 绑定手机计步服务
     */
    private void bindStepService() {
        // A connection that already exists means a bind is pending or done, so a second bind is
        // skipped.
        if (stepConnection != null) {
            return;
        }
        Intent stepService = new Intent(getActivity(), TodayStepService.class);
        ServiceConnection conn = new ServiceConnection() {
            // On the first connection the step count is read and uploaded here, because
            // getCurrentStep had no proxy yet when it asked for the binding.
            public void onServiceConnected(ComponentName name, IBinder service) {
                iSportStepInterface = ISportStepInterface.Stub.asInterface(service);
                try {
                    int stepCount = iSportStepInterface.getCurrentTimeSportStep();
                    viewModule.uploadUserStep(stepCount);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }

            public void onServiceDisconnected(ComponentName name) {
            }
        };
        // The connection is kept only if binding succeeded; after a failed bind stepConnection
        // stays null, so the next getCurrentStep tries again.
        if (getActivity() != null && getActivity().bindService(stepService, conn, Context.BIND_AUTO_CREATE)) {
            stepConnection = conn;
        }
    }

    /**
     * 获取手机当前步数
     */
    private void getCurrentStep() {
        // Without a proxy the upload is left to onServiceConnected; with one, the count is read
        // and uploaded right away.
        if (iSportStepInterface == null) {
            bindStepService();
        } else {
            try {
                int stepCount = iSportStepInterface.getCurrentTimeSportStep();
                viewModule.uploadUserStep(stepCount);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    private void initView(@NonNull LayoutInflater inflater) {
        loadMoreFooterView = (LoadMoreFooterView) mMainNewsList.getLoadMoreFooterView();

        // Default layout params are overridden so that item rows fill the list width and wrap
        // their height.
        LinearLayoutManager llm = new LinearLayoutManager(getActivity()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };

        llm.setOrientation(LinearLayoutManager.VERTICAL);
        mMainNewsList.setLayoutManager(llm);

        mMainNewsList.setOnRefreshListener(this);
        mMainNewsList.setOnLoadMoreListener(this);
        // Paging is off; onLoadMore only changes the footer state and loads nothing.
        mMainNewsList.setLoadMoreEnabled(false);

        View topAdvertiseView = inflater.inflate(R.layout.fragment_news_top_layout, null);

        // Starts with a null list that nextTaskListObserver fills later; item taps do nothing.
        taskAdapter = new MainTaskAdapter(getContext(), null, view -> {

        });
        // The header is added before ButterKnife binds this fragment to it, because every
        // @BindView field, including rvMainPeopleList used below, lives in that header layout.
        mMainNewsList.addHeaderView(topAdvertiseView);
        unbinder = ButterKnife.bind(this, topAdvertiseView);
        mMainNewsList.setIAdapter(taskAdapter);
        // Reloads everything, and redraws at once from the held task when one exists, so the card
        // is not empty while the new queries run.
        mSmartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            initData();
            if (currentTask != null) {
                updateView();
            }
        });

        LinearLayoutManager llmVisitor = new LinearLayoutManager(getContext());
        llmVisitor.setOrientation(LinearLayoutManager.HORIZONTAL);

        // Six columns, matching the six-visitor cap in getVisitorObserver.
        rvMainPeopleList.setLayoutManager(new GridLayoutManager(getActivity(), 6));
        taskVistorAdapter = new TaskVistorAdapter(getContext(), null);
        rvMainPeopleList.setAdapter(taskVistorAdapter);

        tvCityDate.setText(Utils.getCurrentDate("yyyy/MM/dd"));

        // Tapping the card opens the task detail web page; the URL carries the mission id and the
        // user id and token stored in MMKV under the login keys. Nothing happens before a task is
        // loaded.
        topContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTask == null) {
                    return;
                }
                String userUuid = MMKV.defaultMMKV().decodeString("login_user_id");
                String userToken = MMKV.defaultMMKV().decodeString("login_user_token");
                String url = ApiContant.WEB_DETAIL_VIEW_URL + "qxbm-share/missionDetail.html?missionId=" + currentTask.getMissionId() + "&userUuid=" + userUuid + "&authToken=" + userToken;
                Logger.d("任务详情 ：" + currentTask.getMissionId());
                if (getActivity() != null){
                    JsWebViewActivity.Companion.launch(getActivity(), url,false, true, "");
                }
            }
        });
    }

    /**
     * The message badge is read from MainActivity's current count before the network queries
     * start. The two queries and the weather lookup report back through their observers, in
     * whatever order they finish.
     */
    private void initData() {
        if (getActivity() != null) {
            updateMessageCount(((MainActivity) getActivity()).mMessageCount);
        }

        //获取访客人数
        viewModule.queryVisitUser().observe(this, getVisitorObserver);

        //获取当前的任务
        viewModule.queryCurrentTask().observe(this, currentTaskObserver);

        //获取当前的手机步数
        getCurrentStep();

        getLocationPermission();
    }

    /**
     * Both fine and coarse permission must be granted. If they are, it takes the best enabled
     * provider with coarse accuracy and low power and uses its last known location without waiting
     * for a fix; no provider or no cached location means no weather update. If either permission
     * is missing, both are requested with request code 1.
     */
    private void getLocationPermission() {
        if (this.getActivity() == null) {
            return;
        }
        boolean permissionFineLocation = ActivityCompat.checkSelfPermission(this.getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean permissionCoarseLocation = ActivityCompat.checkSelfPermission(this.getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (permissionFineLocation && permissionCoarseLocation) {
            if (this.getContext() == null) {
                return;
            }
            LocationManager lm = (LocationManager) this.getContext().getSystemService(Context.LOCATION_SERVICE);
            Criteria criteria = new Criteria();
            criteria.setAccuracy(Criteria.ACCURACY_COARSE);
            criteria.setAltitudeRequired(false);
            criteria.setBearingRequired(false);
            criteria.setCostAllowed(true);
            criteria.setPowerRequirement(Criteria.POWER_LOW);
            String provider = lm.getBestProvider(criteria, true);
            @SuppressLint("MissingPermission") Location location = provider == null ? null : lm.getLastKnownLocation(provider);
            if (location != null) {
                viewModule.getWeather(location).observe(this, forcecastObserver);
            }
            return;
        }

        this.requestPermissions(new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        }, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Acts only when both results, in the order requested, are granted, and then calls
        // getLocationPermission again to load the weather; any denial leaves the weather icon
        // unchanged.
        if (grantResults.length >= 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            getLocationPermission();
        }
    }

    @Override
    public void onDestroyView() {
        // The event listener and the step service are released with the view, and the proxy is
        // cleared, so the next view binds afresh.
        EventCenterManager.deleteEventListener(30002, this);
        if (stepConnection != null && getActivity() != null) {
            getActivity().unbindService(stepConnection);
        }
        stepConnection = null;
        iSportStepInterface = null;
        super.onDestroyView();
        // Header bindings are released last, after the superclass has torn down the view.
        unbinder.unbind();
    }

    /**
     * IRecyclerView pull-to-refresh: it hides the footer, reloads the data and redraws the card
     * from the held task.
     */
    @Override
    public void onRefresh() {
        loadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);
        initData();
        updateView();
    }

    @Override
    public void onLoadMore() {

        // Paging is disabled, so this only switches the footer to loading when it allows it.
        if (loadMoreFooterView.canLoadMore()) {
            loadMoreFooterView.setStatus(LoadMoreFooterView.Status.LOADING);
        }
    }

    /**
     * Handles taps on header views; the message icon and its badge share one branch, and so do the
     * three rank views.
     */
    @OnClick({
            R.id.iv_main_message,
            R.id.iv_main_city_bg,
            R.id.iv_rank_icon,
            R.id.tv_main_walk_statue,
            R.id.tv_walk_history,
            R.id.rl_rank,
            R.id.tv_main_walk_rank,
            R.id.tv_walk_rule,
            R.id.tv_message_count,
            R.id.tv_main_task_red_packet,
            R.id.iv_main_task_speed_up
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_main_message:
            case R.id.tv_message_count:
                Intent intent = new Intent(getActivity(), MessageCenterActivity.class);
                startActivity(intent);
                break;
            // Same as tapping the header card: it opens the mission detail page with the stored
            // user id and token, and does nothing while no task is loaded.
            case R.id.iv_main_city_bg:
                if (currentTask == null) {
                    break;
                }
                String userUuid = MMKV.defaultMMKV().decodeString("login_user_id");
                String userToken = MMKV.defaultMMKV().decodeString("login_user_token");
                String url = ApiContant.WEB_DETAIL_VIEW_URL + "qxbm-share/missionDetail.html?missionId=" + currentTask.getMissionId() + "&userUuid=" + userUuid + "&authToken=" + userToken;
                Logger.d("任务详情 ：" + currentTask.getMissionId());
                if (getActivity() != null){
                    JsWebViewActivity.Companion.launch(getActivity(), url,false, true, "");
                }
                break;
            case R.id.iv_rank_icon:
            case R.id.rl_rank:
            case R.id.tv_main_walk_rank:
                RankActivity.launch(getActivity());
                break;
            case R.id.tv_main_walk_statue:
                if (currentTask == null) {
                    break;
                }
                // 0：未开始，2：已完成，其余打开任务详情
                if (currentTask.getMissionStatus() == 0) {
                    viewModule.setTaskBegin().observe(this, beginTaskObserver);
                } else if (currentTask.getMissionStatus() == 2) {
                    // A finished task with no cash reward (amount 0 or less) gets the medal
                    // dialog, whose confirm opens the next task; a positive amount is claimed from
                    // the server, and getRewardObserver shows it.
                    if (currentTask.getRewardCashAmount() <= 0) {
                        showCityMedalDialog();
                    } else {
                        viewModule.getReward(currentTask.getMissionId()).observe(this, getRewardObserver);
                    }
                } else {
                    String userTaskId = MMKV.defaultMMKV().decodeString("login_user_id");
                    String userTaskToken = MMKV.defaultMMKV().decodeString("login_user_token");
                    String userTaskUrl = ApiContant.WEB_DETAIL_VIEW_URL + "qxbm-share/missionDetail.html?missionId=" + currentTask.getMissionId() + "&userUuid=" + userTaskId + "&authToken=" + userTaskToken;
                    Logger.d("任务详情 ：" + currentTask.getMissionId());
                    if (getActivity() != null){
                        JsWebViewActivity.Companion.launch(getActivity(), userTaskUrl,false, true, "");
                    }
                }
                break;
            case R.id.tv_walk_history:
                WalkHistoryActivity.launch(getActivity());
                break;
            case R.id.tv_walk_rule:
                Logger.d("什么掉情况" + com.landalix.mobile.utils.Utils.isDebug());
                String url2 = ApiContant.WEB_DETAIL_VIEW_URL + "qxbm-share/stepRule.html";
                Logger.d("URL = " + url2);
                if (getActivity() != null){
                    JsWebViewActivity.Companion.launch(getActivity(), url2,true, false, "记步规则");
                }
                break;
            // The speed-up dialog offers three ways to gain steps. Share opens the post editor in
            // edit mode for a result, and onActivityResult shows the step bonus. Invite opens the
            // share popup with the user's own profile. View ad starts the video ad screen.
            case R.id.iv_main_task_speed_up://跑城加速
                StepSpeedUpDialog stepSpeedUpDialog = new StepSpeedUpDialog();
                stepSpeedUpDialog.setOnDialogClickListener(new StepSpeedUpDialog.onDialogClickListenr() {
                    @Override
                    public void onShare() {
                        Intent it = new Intent(getActivity(), ReleasePostActivity.class);
                        it.putExtra("is_edit_mode", true);
                        startActivityForResult(it, 100);
                        stepSpeedUpDialog.dismiss();
                    }

                    @Override
                    public void onInvite() {
                        FreshNewItem newsItem = new FreshNewItem();
                        String name = UserInfoData.getInstance().getUserInfoBean().getNickname();
                        //对数据进行url转义
                        newsItem.nickname = Uri.encode(name);
                        newsItem.imgs = UserInfoData.getInstance().getUserInfoBean().getPhoto();
                        newsItem.postUuid = UserInfoData.getInstance().getUserInfoBean().getUuid();
                        newsItem.bizType = -1;
                        newsItem.title = AppUtils.getAppName();
                        Intent intent = new Intent(getContext(), ShareNewsPopupActivity.class);
                        intent.putExtra("news_item", newsItem);
                        startActivity(intent);
                    }

                    @Override
                    public void onViewAd() {
                        Intent intentView = new Intent(getActivity(), VideoAdActivity.class);
                        startActivity(intentView);
                        stepSpeedUpDialog.dismiss();
                    }
                });

                if (getActivity() != null) {
                    stepSpeedUpDialog.show(getActivity().getSupportFragmentManager(), "StepSpeedUp");
                }
                break;
            case R.id.tv_main_task_red_packet://红包规则
                String redPacketUrl = ApiContant.WEB_DETAIL_VIEW_URL + "qxbm-share/moneyRule.html";

                if (getActivity() != null){
                    JsWebViewActivity.Companion.launch(getActivity(), redPacketUrl,true, false, "红包规则");
                }
                break;
        }
    }

    /**
     * 显示奖励弹窗
     */
    private void showRewardDialog(String amount, GetAwardDialog.MODE mode) {
        // Builds a new award dialog on each call; it is shown only while the fragment has an
        // activity.
        GetAwardDialog dialog = new GetAwardDialog();
        Logger.d("金额" + amount);
        dialog.setMoneyValue(amount);
        dialog.setMode(mode);
        if (getActivity() != null) {
            dialog.show(getActivity().getSupportFragmentManager(), "GetAwardDialog");
        }
    }

    /**
     * Shown only for a task in status 1 whose placeId is not "1"; StringUtils.equals also treats a
     * null placeId as not equal. The reused dialog gets the task name and image first, then is
     * shown only if the activity is alive and the dialog is not already showing.
     */
    private void showUnlockDialog(String imageUrl) {
        if (currentTask.getMissionStatus() == 1 && !StringUtils.equals(currentTask.getPlaceId(), "1")) {
            if (mUnlockCityDialog == null) {
                mUnlockCityDialog = new UnlockCityDialog();
            }
            mUnlockCityDialog.setMissionName(currentTask.getName());
            mUnlockCityDialog.setImageUrl(imageUrl);
            if (getActivity() != null && !getActivity().isFinishing() && !mUnlockCityDialog.isShowing()) {
                mUnlockCityDialog.show(getActivity().getSupportFragmentManager(), "UnlockCityDialog");
            }
        }
    }

    private void requestBanner() {
        // POSTs to the banner list endpoint with parameter "3". A reply whose code equals "1",
        // ignoring case, and has at least one item uses only the first item's image, for the
        // unlock dialog.
        StringRequest stringRequest = new StringRequest(ApiContant.URL_HEAD + "/api/banner/getBannerList");
        stringRequest.setMethod(HttpMethods.Post);
        RequestBannerApiParameter parameter = new RequestBannerApiParameter("3");
        stringRequest.setHttpBody(parameter.getRequestBody());
        stringRequest.setHttpListener(new MyHttpListener<String>(getActivity()) {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                RequestBannerListResponse requestBannerListResponse = new RequestBannerListResponse(s);
                if (StringUtils.equalsIgnoreCase(requestBannerListResponse.mCode, "1")) {
                    BannerItem[] items = requestBannerListResponse.bannerListItem.list;
                    if (items.length > 0) {
                        String imageUrl = items[0].img;
                        showUnlockDialog(imageUrl);
                    }
                }
            }


            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                // On failure the raw response text is shown as a long toast.
                CommonToast.showLong(response.getResult());
            }
        });

        LiteHttpManager.getInstance().executeAsync(stringRequest);
    }

    /**
     * Redraws the card from currentTask, so it needs a loaded task. Progress uses float division:
     * 4500 of 10000 steps gives 45, and 12000 of 10000 gives 120, clamped to 100. A goal of 0 with
     * steps gives infinity, cast to Integer.MAX_VALUE and clamped to 100; 0 of 0 gives NaN, cast
     * to 0.
     */
    private void updateView() {
        tvMainCityName.setText(currentTask.getName());
        tvMainCityWalkNumber.setText(String.format(Locale.getDefault(), "%d", currentTask.getCurrentStep()));
        tvMainCityWalkTotalNumber.setText(String.format(Locale.getDefault(), "/%d", currentTask.getStep()));

        int progress = (int) (((float) (currentTask.getCurrentStep()) / currentTask.getStep()) * 100);
        if (progress > 100)
            progress = 100;

        // The ring is reset whenever the new value is below the shown one, for example when it
        // goes from 100 on a finished task to 0 on the next one.
        if (mProgressRing.getProgress() > progress) {
            mProgressRing.reset();
        }
        mProgressRing.setProgress(progress);

        // 任务目标
        tvMainTaskCity.setText(String.format(Locale.getDefault(), "%s%s", getResources().getString(R.string.str_main_task_city_name_alert), currentTask.getName()));
        tvMainTaskGoal.setText(String.format(Locale.getDefault(), "%s%d", getResources().getString(R.string.str_main_task_city_goal_alert), currentTask.getStep()));

        // 排名
        tvMainWalkRank.setText(String.format(Locale.getDefault(), "趣行%d名", currentTask.getRanking()));

        // The label matches the click rule for finished tasks: a positive cash reward shows the
        // red-packet icon and text, and otherwise it reads as a city medal.
        if (currentTask.getRewardCashAmount() > 0) {
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_red_packet);
            tvMainTaskRedPacket.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            tvMainTaskRedPacket.setText(getString(R.string.str_main_task_city_goal_complete_alert));
        } else {
            tvMainTaskRedPacket.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tvMainTaskRedPacket.setText("城市勋章");
        }
        // 背景图片
        Logger.d("图片地址" + System.getProperty("zebra.image_url", "http://oss.example/") + currentTask.getIndexImage() + ", ivMainBg :" + ivMainCityBg.toString());
        // A translucent black filter darkens the city photo so the white header text stays
        // readable.
        ivMainCityBg.setColorFilter(Color.parseColor("#4D000000"));
        // The image URL is the base from the system property zebra.image_url, or its built-in
        // fallback, followed by the task's index image path.
        Glide.with(this).load(System.getProperty("zebra.image_url", "http://oss.example/") + currentTask.getIndexImage()).into(ivMainCityBg);
        // 访客人数
        tvMainTaskPeople.setText(String.format(getString(R.string.str_main_task_city_people_alert), currentTask.getHaveSignHereCount()));

        // 状态
        tvMainWalkStatus.setText(getTaskStatusString(currentTask.getMissionStatus()));
    }

    /**
     * Status 0 maps to start and 1 to walking; every other value, including 2, shows the finished
     * text.
     */
    private String getTaskStatusString(int status) {
        if (status == 0) {
            return getResources().getString(R.string.str_main_walk_statue_start);
        } else if (status == 1) {
            return getResources().getString(R.string.str_main_walk_statue_walking);
        }
        return getResources().getString(R.string.str_main_walk_statue_finish);
    }

    /**
     * Public so the count can be pushed in from outside; initData also calls it with
     * MainActivity's count.
     */
    public void updateMessageCount(int count) {
        if (count > 0) {
            tvMessageCount.setVisibility(View.VISIBLE);
            tvMessageCount.setText(String.valueOf(count));
        } else {
            tvMessageCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void onHandleEvent(EventCenterManager.EventMessage eventMessage) {
        // Only a finished task (status 2) moves on when event 30002 arrives; any other status, or
        // no task, ignores it.
        if (eventMessage.mEvent == 30002 && currentTask != null) {
            if (currentTask.getMissionStatus() == 2) {
                viewModule.openNextTask().observe(this, newTaskObserver);
            }
        }
    }

    /**
     * Shows the task's medal image and city name; confirming opens the next task, and
     * newTaskObserver displays it.
     */
    private void showCityMedalDialog() {
        CityMedalDialog dialog = new CityMedalDialog();
        dialog.setImageUrl(currentTask.getMedalImg());
        dialog.setCityName(currentTask.getName());
        dialog.setListener(() -> {
            viewModule.openNextTask().observe(this, newTaskObserver);
        });
        if (getActivity() != null && !getActivity().isFinishing()) {
            dialog.show(getActivity().getSupportFragmentManager(), "CityMedalDialog");
        }
    }

    /**
     * A modal dialog that neither back nor an outside touch can close; only its single button
     * dismisses it.
     */
    private void showLongMessageDialog(String stepNum) {
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(getActivity());
        String messageString = "恭喜您获得" + stepNum + "步";
        builder.setMessage(messageString)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                }).create(R.style.DialogTheme2).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result that carries data shows the stepNum extra it contains; the request code is
        // not checked.
        if (resultCode == Activity.RESULT_OK && data != null) {
            Logger.d("奖励步数" + data.getStringExtra("stepNum"));
            showLongMessageDialog(data.getStringExtra("stepNum"));
        }
    }

    @Override
    public void onFragmentPause() {
        super.onFragmentPause();
    }

    @Override
    public int getLayoutResId() {
        // Same layout as both onCreateView methods inflate.
        return R.layout.fragment_news;
    }

    /**
     * Left empty because loading happens in onFragmentResume through initData.
     */
    @Override
    public void lazyLoad() {
    }
}
