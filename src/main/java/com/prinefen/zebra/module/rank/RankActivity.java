/*
 * Ranking screen with two tabs that share one RecyclerView adapter. onResume builds an empty
 * adapter, requests the user's own rank record, and observes both rank lists. The record fills the
 * header with the user's photo, rank, steps and reward. A title click recolours the titles, swaps
 * the dividers, sets mSelectTab and requests the own record again. Each list observer fills the
 * adapter only while its tab is selected.
 */
package com.prinefen.zebra.module.rank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.common.widget.CommonTitleBar;
import com.elvitor.mylibrary.util.NumberUtil;
import com.prinefen.zebra.MyBaseActivity;
import com.prinefen.zebra.R;
import com.prinefen.zebra.module.UserInfoData;
import com.prinefen.zebra.module.main.bean.StepRankItem;
import com.prinefen.zebra.module.rank.adapter.RankAdapter;
import com.prinefen.zebra.module.walkhistory.bean.StepHistoryItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class RankActivity extends MyBaseActivity {
    @BindView(R.id.ct_rank)
    CommonTitleBar ctRank;
    @BindView(R.id.iv_mine_head)
    ImageView ivMineHead;
    @BindView(R.id.tv_mine_rank)
    TextView tvMineRank;
    @BindView(R.id.tv_mine_step_num)
    TextView tvMineStepNum;
    @BindView(R.id.tv_mine_reward)
    TextView tvMineReward;

    @BindView(R.id.tv_today_rank_title)
    TextView tvTodayRankTitle;
    @BindView(R.id.v_today_rank_divider)
    View vTodayRankDivider;
    @BindView(R.id.tv_total_rank_title)
    TextView tvTotalRankTitle;
    @BindView(R.id.v_total_rank_divider)
    View vTotalRankDivider;
    @BindView(R.id.rv_rank)
    RecyclerView rvRank;

    @Inject
    RankActivityViewModule viewModule;

    RankAdapter adapter;

    /**
     * Selected tab: 0 for the today title, 1 for the total title. It decides which list observer
     * may fill the adapter and whether queryRankTask gets a date or an empty string.
     */
    private int mSelectTab = 0;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, RankActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rank);
        ButterKnife.bind(this);
        // The title bar's left button acts like the system back key.
        ctRank.setLeftClickListener(v -> onBackPressed());
        ctRank.setCenterText(getResources().getString(R.string.rank_title));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new adapter with no rows on each resume; a list observer fills it.
        adapter = new RankAdapter(RankActivity.this, new ArrayList<StepHistoryItem>());

        rvRank.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvRank.setAdapter(adapter);
        if (mSelectTab == 0) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Calendar calendar = Calendar.getInstance();
            // Stepping back one day lets Calendar roll over month and year ends. On the first of a
            // month, the yyyy-MM-dd string names the last day of the previous month.
            calendar.add(Calendar.DATE, -1);
            String str = simpleDateFormat.format(calendar.getTime());
            System.out.println("时间是：" + str);
            viewModule.queryRankTask(str).observe(this, currentTaskObserver);
        } else {
            // The total tab sends an empty string in place of a date.
            viewModule.queryRankTask("").observe(this, currentTaskObserver);
        }

        // Both lists are observed whichever tab is selected. The mSelectTab checks inside the
        // observers decide which list reaches the adapter.
        viewModule.getRanks().observe(this, getStepRankObserver);
        viewModule.getTotalRanks().observe(this, getTotalStepObserver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private Observer<StepRankItem> currentTaskObserver = item -> {
        // A failed request posts null: the rank shown stays.
        if (item == null) return;
        // The image base comes from the zebra.image_url system property, or else the built-in
        // default. The photo path is appended with no separator added.
        Glide.with(RankActivity.this).load(System.getProperty("zebra.image_url", "http://oss.example/") + UserInfoData.getInstance().getUserInfoBean().getPhoto()).into(ivMineHead);
        tvMineRank.setText(String.format("%d", item.getRanking()));
        tvMineStepNum.setText(String.format("%d步", item.getStep()));
        // The earned amount is divided by 100f before NumberUtil formats it, so 250 becomes 2.5.
        tvMineReward.setText(String.format("获得%s元", NumberUtil.getAmountValue(item.getMissionEarnAmount()/100f)));
    };

    private Observer<List<StepHistoryItem>> getStepRankObserver = list -> {
        // A null list keeps the rows already shown, and so does the total tab.
        if(list == null || mSelectTab != 0) return;
        adapter.setRankItem(list);
    };

    private Observer<List<StepHistoryItem>> getTotalStepObserver = list -> {
        // A null list leaves the current rows untouched. Both list observers write into the same
        // adapter, each only while its tab is selected.
        if(list == null || mSelectTab != 1) return;
        adapter.setRankItem(list);
    };

    @OnClick({R.id.tv_today_rank_title, R.id.tv_total_rank_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_today_rank_title:
                // Opaque ARGB colours: the selected title gets the darker 0xFF303741 and the other
                // gets 0xFF666666. Only the selected title's divider stays visible.
                tvTodayRankTitle.setTextColor(0xFF303741);
                tvTotalRankTitle.setTextColor(0xFF666666);
                vTodayRankDivider.setVisibility(View.VISIBLE);
                vTotalRankDivider.setVisibility(View.GONE);
                // The LiveData returned here is not observed. Only the observers registered in
                // onResume write to the adapter, and they read mSelectTab as set on the next line.
                viewModule.getRanks();
                mSelectTab = 0;
                break;
            case R.id.tv_total_rank_title:
                tvTotalRankTitle.setTextColor(0xFF303741);
                tvTodayRankTitle.setTextColor(0xFF666666);
                vTotalRankDivider.setVisibility(View.VISIBLE);
                vTodayRankDivider.setVisibility(View.GONE);
                viewModule.getTotalRanks();
                mSelectTab = 1;
                break;
        }
        // Repeats the own-record request from onResume for the tab just chosen: the previous day's
        // date for tab 0, an empty string for tab 1.
        if (mSelectTab == 0) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, -1);
            String str = simpleDateFormat.format(calendar.getTime());
            System.out.println("时间是：" + str);
            viewModule.queryRankTask(str).observe(this, currentTaskObserver);
        } else {
            viewModule.queryRankTask("").observe(this, currentTaskObserver);
        }
    }
}
