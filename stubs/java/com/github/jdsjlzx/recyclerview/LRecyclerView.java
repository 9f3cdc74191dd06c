// Stand-in for LRecyclerView (not served): a RecyclerView that asks for the next page when it is
// scrolled to its last row, until setNoMore(true); refresh() asks for the first page again.
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;

public class LRecyclerView extends RecyclerView {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean pullRefreshEnabled = true;
    private boolean loadMoreEnabled = true;
    private boolean loading;
    private boolean noMore;

    public LRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (!canScrollVertically(1) && !canScrollHorizontally(1)) {
                    loadMore();
                }
            }
        });
    }

    /** Asks for the next page, as scrolling to the last row does. */
    public void loadMore() {
        if (loadMoreEnabled && !loading && !noMore && loadMoreListener != null
                && getAdapter() != null && getAdapter().getItemCount() > 0) {
            loading = true;
            loadMoreListener.onLoadMore();
        }
    }

    public void setHeader2Y(float y, boolean onlyHeader2) {
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void refreshComplete(int pageSize) {
        loading = false;
    }

    public void setNoMore(boolean noMore) {
        loading = false;
        this.noMore = noMore;
    }

    /**
     * Unlike LRecyclerView, this stub draws no refresh header or load-more footer and reads no
     * pull gesture, so onRefresh runs only when refresh() is called.
     */
    public void refresh() {
        if (pullRefreshEnabled && refreshListener != null) {
            noMore = false;
            loading = true;
            refreshListener.onRefresh();
        }
    }
}
