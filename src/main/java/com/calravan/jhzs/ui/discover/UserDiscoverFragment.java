/*
 * Loads three things on start: the rank list, the filter options and the first page of the top
 * list. The top list is paged. loadTop picks the filtered or the plain endpoint from the current
 * area, type and year. Its result either replaces the list (page 1) or appends to it, and stores
 * the current page and total that onLoadMore compares. Filter events from the EventBus arrive on
 * the main thread, update only the fields they carry and restart at page 1, as pull-to-refresh
 * does. The EventBus registration in initViews is matched by unregistering in onDestroy.
 */
package com.calravan.jhzs.ui.discover;

import com.calravan.jhzs.R;
import com.calravan.jhzs.adapter.MovieItemAdapter;
import com.calravan.jhzs.adapter.MovieRankAdapter;
import com.calravan.jhzs.base.BaseFragment;
import com.calravan.jhzs.base.BaseSubscriber;
import com.calravan.jhzs.entity.HttpResult;
import com.calravan.jhzs.entity.ItemListEntity;
import com.calravan.jhzs.entity.MovieItemEvent;
import com.calravan.jhzs.entity.MovieRankListEntity;
import com.calravan.jhzs.lisenter.RefreshListener;
import com.calravan.jhzs.retrofit.UserCenterModel;
import com.calravan.jhzs.weight.CommRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The discover tab: the movie rank list, and the category ranking with its area, type and year
 * filters; a filter chosen reloads the ranking from its first page.
 */
public class UserDiscoverFragment extends BaseFragment implements RefreshListener {
    /**
     * Sent as the category in every request and handed to each filter adapter.
     */
    private static final String CATEGORY = "1";
    private static final String DATE_TYPE = "1";
    private final UserCenterModel userCenterModel = new UserCenterModel();
    private MovieRankAdapter rankAdapter;
    private MovieRankAdapter topAdapter;
    private MovieItemAdapter areaAdapter;
    private MovieItemAdapter typeAdapter;
    private MovieItemAdapter yearAdapter;
    private CommRecyclerView rankList;
    private CommRecyclerView topList;
    /**
     * An empty string means no filter on that field; loadTop uses the unfiltered endpoint only
     * while all three are empty.
     */
    private String area = "";
    private String type = "";
    private String year = "";
    /**
     * Page of the last loaded top result and the total from the same response; onLoadMore compares
     * the two before asking for more.
     */
    private int topPage = 1;
    private int topTotal = 1;

    @Override
    protected int createLayout() {
        return R.layout.fragment_discover;
    }

    @Override
    public void initViews() {
        EventBus.getDefault().register(this);
        rankList = getView().findViewById(R.id.recycler_rank);
        topList = getView().findViewById(R.id.recycler_top);
        rankAdapter = new MovieRankAdapter(getContext());
        rankList.setAdapter(rankAdapter);
        topAdapter = new MovieRankAdapter(getContext());
        topList.setAdapter(topAdapter);
        topList.setRefreshListener(this);
        // The second argument is the filter type given to MovieItemAdapter: 1 for area, 2 for
        // year, 3 for type.
        areaAdapter = filter(R.id.recycler_area, 1);
        yearAdapter = filter(R.id.recycler_year, 2);
        typeAdapter = filter(R.id.recycler_type, 3);
    }

    private MovieItemAdapter filter(int listId, int filterType) {
        MovieItemAdapter adapter = new MovieItemAdapter(getContext(), filterType, CATEGORY);
        ((CommRecyclerView) getView().findViewById(listId)).setAdapter(adapter);
        return adapter;
    }

    @Override
    public void initData() {
        // The rank list is fetched once, page 1 only, and is not paged afterwards.
        addSubscriber(userCenterModel.getDiscoverHome(CATEGORY, DATE_TYPE, 1), new BaseSubscriber<HttpResult<MovieRankListEntity>>() {
            @Override
            protected void onSuccess(HttpResult<MovieRankListEntity> result) {
                rankAdapter.replaceAll(result.data.lists);
                rankList.loadSuccess(result.data.lists);
            }
        });
        addSubscriber(userCenterModel.getItem(), new BaseSubscriber<HttpResult<ItemListEntity>>() {
            @Override
            protected void onSuccess(HttpResult<ItemListEntity> result) {
                areaAdapter.replaceAll(result.data.area);
                typeAdapter.replaceAll(result.data.type);
                yearAdapter.replaceAll(result.data.year);
            }
        });
        loadTop(1);
    }

    private void loadTop(int page) {
        // Example: with area and type empty and a year chosen, filtered is true and
        // getTopIndexListBy is called with the empty area and type passed through as they are.
        boolean filtered = !area.isEmpty() || !type.isEmpty() || !year.isEmpty();
        addSubscriber(filtered ? userCenterModel.getTopIndexListBy(CATEGORY, type, area, year, page)
                : userCenterModel.getTopIndexList(CATEGORY, page), new BaseSubscriber<HttpResult<MovieRankListEntity>>() {
            @Override
            protected void onSuccess(HttpResult<MovieRankListEntity> result) {
                // Page and total are taken from the response, not from the page requested, so
                // onLoadMore advances from what the server returned.
                topPage = result.data.current_page;
                topTotal = result.data.total;
                // Page 1 replaces the list, so a refresh or a new filter drops the previous
                // query's results; later pages append.
                if (topPage == 1) {
                    topAdapter.replaceAll(result.data.lists);
                } else {
                    topAdapter.addAll(result.data.lists);
                }
                topList.loadMomentSuccess(topTotal, result.data.lists, topPage);
            }

            @Override
            protected void onFail(String msg) {
                // The list hears the load ended, so a later load-more asks for the page again.
                topList.refreshComplete();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilter(MovieItemEvent event) {
        // Null fields in an event keep the current value, so an event carrying only a year keeps
        // the chosen area and type. An empty string clears that filter.
        if (event.area != null) {
            area = event.area;
        }
        if (event.type != null) {
            type = event.type;
        }
        if (event.year != null) {
            year = event.year;
        }
        loadTop(1);
    }

    @Override
    public void onRefresh() {
        loadTop(1);
    }

    @Override
    public void onLoadMore() {
        // With topPage 2 and topTotal 2 no request is made.
        if (topPage < topTotal) {
            loadTop(topPage + 1);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering balances the register in initViews, so a destroyed fragment gets no more
        // filter events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
