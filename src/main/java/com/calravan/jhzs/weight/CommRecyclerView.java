/*
 * Wraps an LRecyclerView together with a loading, empty and error overlay, and sets up its layout
 * manager and item spacing from XML attributes when inflated. Callers pass their
 * CommRecyclerAdapter through setAdapter, which wraps it in an LRecyclerViewAdapter for headers
 * and footers, and pull-to-refresh and load-more gestures are forwarded to the RefreshListener.
 * After each page request, a loadX call hides the overlay, ends the refresh or load-more state and
 * decides from its arguments whether more pages remain or the empty view appears. Header methods
 * depend on setAdapter having been called first.
 */
package com.calravan.jhzs.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.calravan.jhzs.R;
import com.calravan.jhzs.adapter.base.CommRecyclerAdapter;
import com.calravan.jhzs.lisenter.RefreshListener;
import com.calravan.jhzs.weight.loading.DefaultLoadingLayout;
import com.calravan.jhzs.weight.loading.SmartLoadingLayout;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

public class CommRecyclerView extends LinearLayout {

    /**
     * Receives refresh and load-more callbacks; while it is null both gestures are ignored.
     */
    public RefreshListener refreshListener;
    // 初始化 加载View
    private DefaultLoadingLayout loadingLayout;

    /**
     * Read from XML and applied again by setAdapter, so a setEnableMore call made before
     * setAdapter still takes effect when the adapter is attached.
     */
    private boolean enableLoadMore;
    private boolean enableRefresh;
    private int gridNum;
    /**
     * Selects the layout manager in initData: 1 vertical list, 2 grid, 3 horizontal list, 6 and 7
     * staggered grids, 8 vertical list with top margins; any other value sets no layout manager.
     */
    private int itemType;
    private boolean shopTopLine;
    private LineMarginDecoration lineMarginDecoration;

    private float h2Height;
    private boolean onlyH2;
    private boolean isGrayLine;
    /**
     * Used as the spacing value handed to the item decorations of types 1, 2 and 8, not as a view
     * height.
     */
    private int itemHeight;

    public LRecyclerView recyclerView;
    public LinearLayout frameLayout;
    /**
     * Created only in setAdapter; until then it is null and the header methods do nothing.
     */
    private LRecyclerViewAdapter adapterWithHF;


    public CommRecyclerView(Context context) {
        super(context, null);
    }

    public CommRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);

    }


    private void initViews(Context context, AttributeSet attrs) {
        LayoutInflater.from(context)
                .inflate(R.layout.fragment_common_recycler, this, true);
        frameLayout = findViewById(R.id.flayout_ptr);
        recyclerView = findViewById(R.id.recycler_content);
        loadingLayout = SmartLoadingLayout.createDefaultLayout(getContext(), frameLayout);

        TypedArray attributes = getContext()
                .obtainStyledAttributes(attrs, R.styleable.CommRecyclerView);
        // Indices are positions in the generated CommRecyclerView styleable array, and each second
        // argument is the default used when the attribute is absent; they must stay in step with
        // that array's order.
        enableRefresh = attributes.getBoolean(4, true);
        enableLoadMore = attributes.getBoolean(3, true);
        gridNum = attributes.getInteger(5, 4);
        itemType = attributes.getInt(10, 1);
        itemHeight = attributes.getInt(9, 1);
        shopTopLine = attributes.getBoolean(8, true);
        isGrayLine = attributes.getBoolean(7, true);
        h2Height = attributes.getDimensionPixelSize(6, 0);
        onlyH2 = attributes.getBoolean(11, false);

        String emptyTitle = attributes.getString(2);
        String emptyDes = attributes.getString(0);
        Drawable emptyImg = attributes.getDrawable(1);


        // The description is set even when null, while a missing title or icon keeps the overlay's
        // existing one.
        loadingLayout.setEmptyDescription(emptyDes);
        if (emptyImg != null) {
            loadingLayout.replaceEmptyIcon(emptyImg);
        }
        if (emptyTitle != null) {
            loadingLayout.setEmptyTitle(emptyTitle);
        }
        initData();
        // Releases the TypedArray; no attribute may be read from it after this.
        attributes.recycle();
    }

    public LRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void scrollToPosition(int position) {
        // Needs a layout manager from initData; an itemType outside the handled cases leaves none.
        recyclerView.getLayoutManager().scrollToPosition(position);
    }

    public void scrollToPositionOffset(int position) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so types 1, 2, 3 and 8 scroll with the
        // item's top at offset 0, while the staggered types 6 and 7 are left unmoved.
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
            manager.scrollToPositionWithOffset(position, 0);
        }
    }



    private void initData() {
        switch (itemType) {
            case 1:
                // A non-positive itemHeight gives a plain list with no separators.
                if (itemHeight > 0) {
                    lineMarginDecoration = new LineMarginDecoration(itemHeight, shopTopLine, isGrayLine, getContext());
                    recyclerView.addItemDecoration(lineMarginDecoration);
                }
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                break;
            case 2:
                GridNormalDecoration itemDecoration = new GridNormalDecoration((float) itemHeight, gridNum);
                recyclerView.addItemDecoration(itemDecoration);
                final GridLayoutManager manager = new GridLayoutManager(getContext(), gridNum);
                manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // The footer spans the whole row and every other item takes one cell; with
                        // gridNum 4 the footer returns 4 and sits alone below the grid.
                        return adapterWithHF.isFooter(position) ? manager.getSpanCount() : 1;
                    }
                });
                recyclerView.setLayoutManager(manager);
                break;
            case 3:
                 LinearLayoutManager manager2 = new LinearLayoutManager(getContext());
                manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerView.setLayoutManager(manager2);
                break;
            case 6:
                // Spacing is fixed at 4 and the column count at 2 here, though the decoration is
                // still given gridNum.
                GridNormalDecoration normalDecoration = new GridNormalDecoration(4f, gridNum);
                recyclerView.addItemDecoration(normalDecoration);
                final StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                // GAP_HANDLING_NONE stops the manager from moving items between columns to fill
                // gaps.
                gridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
                recyclerView.setLayoutManager(gridLayoutManager);
                break;
            case 7:
                recyclerView.getAdapter();
                // Column count here comes from gridNum, unlike type 6.
                StaggeredGridLayoutManager gridLayoutManager2 = new StaggeredGridLayoutManager(gridNum, StaggeredGridLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(gridLayoutManager2);
                break;
            case 8:
                // Each row gets itemHeight as its top offset.
                FollowMarginDecoration decoration = new FollowMarginDecoration(itemHeight);
                recyclerView.addItemDecoration(decoration);
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                break;
            default:
                break;
        }


        recyclerView.setHeader2Y(h2Height, onlyH2);
        // Tells RecyclerView that adapter changes do not alter its own size, so item updates need
        // no full relayout of the list.
        recyclerView.setHasFixedSize(true);
        // The cast holds for the default DefaultItemAnimator; turning off change animations stops
        // changed items from cross-fading.
        SimpleItemAnimator animator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        //去除刷新动画
        animator.setSupportsChangeAnimations(false);

        recyclerView.setPullRefreshEnabled(enableRefresh);
        recyclerView.setNestedScrollingEnabled(false);

        // Both callbacks read refreshListener when the gesture fires, so setRefreshListener may be
        // called any time after inflation.
        recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {

                if (refreshListener != null) {
                    refreshListener.onRefresh();
                }
            }
        });
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (refreshListener != null) {
                    refreshListener.onLoadMore();
                }
            }
        });
    }

    /**
     * 设置下拉刷新可用关闭
     *
     * @param status
     */
    public void setEnableRefresh(boolean status) {
        this.enableRefresh = status;
        recyclerView.setPullRefreshEnabled(status);
    }

    /**
     * 设置上拉加载可用关闭
     *
     * @param status
     */
    public void setEnableMore(boolean status) {
        this.enableLoadMore = status;
        recyclerView.setLoadMoreEnabled(status);
    }


    /**
     * 设置适配器
     *
     * @param adapter
     */
    public void setAdapter(CommRecyclerAdapter adapter) {

        // Wrapping the adapter lets LRecyclerView add headers and its load-more footer; load-more
        // is then applied from enableLoadMore, which also undoes an earlier showEmpty.
        adapterWithHF = new LRecyclerViewAdapter(adapter);
        recyclerView.setAdapter(adapterWithHF);
        recyclerView.setLoadMoreEnabled(enableLoadMore);
    }

    /**
     * 添加滚动监听
     */
    public void addOnScrollListener(RecyclerView.OnScrollListener l) {
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(l);
        }
    }

    /**
     * Despite its name, returns the child view bound to position 1, or null when that position is
     * not laid out.
     */
    public View getLayoutManager() {
        return recyclerView.getLayoutManager().findViewByPosition(1);
    }

    /**
     * 添加头部
     *
     * @param view 头部的布局
     */
    public void addHeader(View view) {
        // Full width and wrap height, so the header stretches across the list.
        if (view != null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        addHeaderView(view);
    }

    /**
     * 添加头部
     *
     * @param view 头部的布局
     */
    public void addHeaderView(View view) {
        // Before setAdapter the header is dropped, yet the list still scrolls to the top.
        if (null != adapterWithHF) {
            adapterWithHF.addHeaderView(view);
        }
        scrollToPosition(0);
    }

    /**
     * 返回Header长度
     */
    public int getHeaderSize() {
        if (null != adapterWithHF) {
            return adapterWithHF.getHeaderViewsCount();
        }
        return 0;
    }

    /**
     * 删除头部
     */
    public void removeHeader() {
        if (null != adapterWithHF) {
            adapterWithHF.removeHeaderView();
        }
    }


    /**
     * 加载成功，数据为空时设置没有更多数据
     *
     * @param page
     * @param mList
     */
    public void loadNotifySuccess(int page, List<?> mList) {
        // page is not read; a null or empty list counts as zero items and also ends paging.
        showDone();
        recyclerView.refreshComplete(mList == null ? 0 : mList.size());
        if (mList == null || mList.isEmpty()) {
            recyclerView.setNoMore(true);
        }
    }

    /**
     * 加载成功
     */
    public void loadSuccess() {
        showDone();
    }

    /**
     * 基础集合加载成功
     *
     * @param mList
     */
    public void loadSuccess(List<?> mList) {
        showDone();
        if (mList == null || mList.isEmpty()) {
            showEmpty();
        }
    }

    /**
     * 基础集合加载成功
     *
     * @param mList
     */
    public void loadSuccess(int currentPage, List<?> mList, int totalPage) {
        // mList must not be null. With currentPage 3 and totalPage 3 no more pages load; totalPage
        // 0 shows the empty view whatever the list holds.
        showDone();
        if (recyclerView != null) {
            recyclerView.refreshComplete(mList.size());
            recyclerView.setNoMore(currentPage >= totalPage ? true : false);
        }
        if (totalPage == 0) {
            showEmpty();
        }
    }

    /**
     * 基础集合加载成功
     *
     * @param mList
     * @param currentPage
     * @param totalPage
     */
    public void loadSuccessWithHeader(int currentPage, int mList, int totalPage) {
        showDone();
        if (recyclerView != null) {
            // Here mList is already an item count and goes straight to refreshComplete.
            recyclerView.refreshComplete(mList);
            recyclerView.setNoMore(currentPage >= totalPage ? true : false);
        }
    }


    /**
     * 基础集合加载成功
     * nextPageToken 如果还有下一页的话，会有值，否则 为空
     *
     * @param mList
     * @param nextPageToken
     */
    public void loadSuccessWithHeader(String currentPage, List<?> mList, String nextPageToken) {
        showDone();
        if (recyclerView != null) {
            recyclerView.refreshComplete(mList.size());
            // An empty token means no next page; neither nextPageToken nor mList may be null, as
            // both are dereferenced.
            recyclerView.setNoMore(nextPageToken.isEmpty());
        }
    }

    /**
     * 基础集合加载成功
     * nextPageToken 如果还有下一页的话，会有值，否则 为空
     *
     * @param mList
     * @param nextPageToken
     */
    public void loadSuccessWithHeader(List<?> mList, String nextPageToken) {
        showDone();
        if (recyclerView != null) {
            recyclerView.refreshComplete(mList.size());
            // Same rule as the overload above with no page argument: an empty token ends paging,
            // and neither argument may be null.
            recyclerView.setNoMore(nextPageToken.isEmpty());
        }
    }

    /**
     * 下拉刷新上拉加载完成
     *
     * @param value
     */
    public void loadMomentSuccess(String value, List<?> mList, String key) {
        showDone();
        if (recyclerView != null) {
            if (mList != null) {
                recyclerView.refreshComplete(mList.size());
            }
            // key must not be null; the empty view appears only when value is "-1" and the list is
            // null or empty.
            recyclerView.setNoMore(key.isEmpty());
            if ((mList == null || mList.isEmpty()) && "-1".equals(value)) {
                showEmpty();
            }
        }
    }


    /**
     * 分页查询
     */
    public void loadMomentSuccess(int totalPageCount, List<?> mList, int pageNo) {
        // Paging ends only when pageNo equals totalPageCount, e.g. page 5 of 5. An empty or null
        // result on page 1 shows the empty view, while on later pages it does not.
        showDone();
        if (recyclerView != null) {
            if (mList != null) {
                recyclerView.refreshComplete(mList.size());
            }
            //设置是否加载完成
            recyclerView.setNoMore(totalPageCount == pageNo ? true : false);

            if ((mList == null || mList.isEmpty()) && pageNo == 1) {
                showEmpty();
            }
        }
    }

    /**
     * 基础集合加载成功
     * nextPageToken 如果还有下一页的话，会有值，否则 为空
     *
     * @param nextPageToken
     */
    public void loadSuccessWithHeader(String nextPageToken, int datas) {
        // TextUtils.isEmpty treats null and "" alike, so a null token also ends paging; datas is
        // the loaded item count.
        showDone();
        if (recyclerView != null) {
            //设置刷新状态(完成)
            recyclerView.refreshComplete(datas);
            //设置是否加载完成
            recyclerView.setNoMore(TextUtils.isEmpty(nextPageToken));
        }
    }

    /**
     * 基础集合加载成功
     * nextPageToken 如果还有下一页的话，会有值，否则 为空
     *
     * @param nextPageToken
     */
    public void loadSuccessWithHeader(String nextPageToken) {
        // Reports a fixed count of 12 to refreshComplete instead of a counted list size; paging
        // ends on a null or empty token.
        showDone();
        if (recyclerView != null) {
            //设置刷新状态(完成)
            recyclerView.refreshComplete(12);
            //设置是否加载完成
            recyclerView.setNoMore(TextUtils.isEmpty(nextPageToken));
        }
    }

    /**
     * 开始加载数据
     */
    public void loadStart() {
        showLoading();
    }


    /**
     * 加载失败
     */
    public void loadError(OnClickListener onClickListener) {
        if (loadingLayout != null) {
            loadingLayout.setErrorButtonListener(onClickListener);
            loadingLayout.onError();
        }

    }

    /**
     * 加载完成，设置状态隐藏
     */
    public void showDone() {
        // Every loadX method calls this first, so refreshComplete(0) ends any refresh or load-more
        // state before the method reports its own count.
        if (loadingLayout != null) {
            loadingLayout.onDone();
        }

        refreshComplete();
    }

    /**
     * 刷新完成
     */
    public void refreshComplete() {
        if (recyclerView != null) {
            recyclerView.refreshComplete(0);
        }
    }

    /**
     * 加载没有任何数据view
     */
    public void showEmpty() {
        // Disables load-more on the list without changing enableLoadMore, so a later setAdapter or
        // setLoadMoreEnable turns it back on.
        showDone();
        if (null != recyclerView) {
            recyclerView.setLoadMoreEnabled(false);
        }
        if (loadingLayout != null) {
            loadingLayout.onEmpty();
        }
    }

    /**
     * 加载中view
     */
    public void showLoading() {
        if (null != loadingLayout) {
            loadingLayout.onLoading();
        }
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void setProgressColor(int color) {
        if (loadingLayout != null) {
            loadingLayout.setProgressBarColor(color);
        }
    }

    public void setFooterColor(int color) {
    }

    public void setLoadMoreEnable(boolean value) {
        if (recyclerView != null) {
            recyclerView.setLoadMoreEnabled(value);
        }
    }

    public void setItemLine(HorizontalDividerItemDecoration decoration) {
        if (recyclerView != null) {
            recyclerView.addItemDecoration(decoration);
        }
    }

    public void removeItemLine(HorizontalDividerItemDecoration decoration) {
        if (recyclerView != null) {
            recyclerView.removeItemDecoration(decoration);
        }
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        if (recyclerView != null) {
            recyclerView.addItemDecoration(decoration);
        }
    }


    public void refresh() {
        if (recyclerView != null) {
            recyclerView.refresh();
        }
    }

    public void setEmptyTitle(String title) {
        if (null != loadingLayout) {
            loadingLayout.setEmptyTitle(title);
        }

    }

    public void setEmptyDes(String des) {
        // A null description is ignored here, unlike in initViews where it is passed through.
        if (des != null) {
            loadingLayout.setEmptyDescription(des);
        }
    }

    public void setEmptyImg(int res) {
        // 0 is never a valid resource id, so it is treated as no image and ignored.
        if (res != 0) {
            loadingLayout.replaceEmptyIcon(getContext().getResources().getDrawable(res));
        }


    }
}
