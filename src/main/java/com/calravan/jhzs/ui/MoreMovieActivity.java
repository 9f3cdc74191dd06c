/*
 * Shows a paged list of movies for one category; the category title and id arrive as the intent
 * extras "name" and "id". loadData requests page current and feeds the result to the adapter and
 * the recycler view. onLoadMore advances current while more pages remain, and a failed load rolls
 * the counter back.
 */
package com.calravan.jhzs.ui;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calravan.jhzs.R;
import com.calravan.jhzs.adapter.MovieRecAdapter;
import com.calravan.jhzs.base.BaseActivity;
import com.calravan.jhzs.base.BaseSubscriber;
import com.calravan.jhzs.entity.HttpResult;
import com.calravan.jhzs.entity.MovieRankListEntity;
import com.calravan.jhzs.lisenter.RefreshListener;
import com.calravan.jhzs.retrofit.UserCenterModel;
import com.calravan.jhzs.utils.DisplayUtils;
import com.calravan.jhzs.weight.CommRecyclerView;

public class MoreMovieActivity extends BaseActivity implements RefreshListener {

    private MovieRecAdapter adapter;

    @BindView(R.id.recycler_list)
    CommRecyclerView recyclerView;
    @BindView(R.id.llayout_root)
    LinearLayout relativeLayout;

    @BindView(R.id.tv_title)
    TextView titleTv;

    private UserCenterModel userCenterModel;
    private String id;
    /**
     * A 1-based page index that also takes the server's current_page after each successful load.
     */
    private int current = 1;

    /**
     * Compared with current in onLoadMore, so it is treated as the number of pages.
     */
    private int total;

    @Override
    protected int createLayout() {
        return R.layout.activity_more_movie_layout;
    }

    @Override
    public void initStatusBar() {
        DisplayUtils.setStatusBarTrans(this);
    }

    @Override
    public void initViews() {
        super.initViews();
        DisplayUtils.setTopPadding(this, relativeLayout);
        Bundle bundle = getIntent().getExtras();
        userCenterModel = new UserCenterModel();
        String name = bundle.getString("name");
        id = bundle.getString("id");
        titleTv.setText(name);
        adapter = new MovieRecAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setRefreshListener(this);
        loadData();
    }

    private void loadData() {
        addSubscriber(userCenterModel.getHomeMovieMore(id, current), new BaseSubscriber<HttpResult<MovieRankListEntity>>() {
            @Override
            protected void onSuccess(HttpResult<MovieRankListEntity> resultResult) {
                // The counter follows the page the server says it returned, not the page that was
                // asked for.
                total = resultResult.data.total;
                current = resultResult.data.current_page;

                if (adapter != null) {
                    // Page 1 replaces the adapter contents and later pages append to them.
                    if (current == 1) {
                        adapter.replaceAll(resultResult.data.lists);
                    } else {
                        adapter.addAll(resultResult.data.lists);
                    }
                }

                // Tells the list the load ended and passes the page and total it needs to decide
                // on further loading.
                recyclerView.loadMomentSuccess(total, resultResult.data.lists, current);

            }

            @Override
            protected void onFail(String errorMsg) {
                // The next load-more asks for the failed page again, and the list hears the load
                // ended.
                if (current > 1) {
                    current--;
                }
                recyclerView.refreshComplete();
            }
        });
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        // With total 3 and current 2, page 3 is loaded; at current 3 nothing is requested.
        if (current < total) {
            current++;
            loadData();
        }
    }
}
