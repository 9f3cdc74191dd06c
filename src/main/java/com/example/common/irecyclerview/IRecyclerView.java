/*
 * A RecyclerView that wraps a caller's adapter: header views come first, the caller's rows follow,
 * and one load-more footer view is always the last row. Refresh is driven by setRefreshing, which
 * calls the refresh listener when it turns on. Load-more is driven by a scroll listener, which
 * calls its listener while load-more is enabled and a downward scroll leaves the list unable to
 * scroll further. The headers and the footer are held by this view, and the wrapper adapter makes
 * holders for them itself.
 */
package com.example.common.irecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list with header views and a load-more footer: pulling down at the top refreshes (or
 * setRefreshing(true)), reaching the end asks for more while load-more is on.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class IRecyclerView extends RecyclerView {
    // Header view types are HEADER plus the header's index, so they stay apart from FOOTER while
    // there are fewer than 1000 headers.
    private static final int HEADER = Integer.MIN_VALUE;
    private static final int FOOTER = Integer.MIN_VALUE + 1000;
    private final List<View> headers = new ArrayList<>();
    private final LoadMoreFooterView footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean loadMoreEnabled;
    private boolean refreshing;

    public IRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The footer is created once and reused as the last row of every wrapper adapter.
        footer = new LoadMoreFooterView(context, null);
        footer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // dy > 0 limits this to downward scrolls, and canScrollVertically(1) being false
                // means the end is reached; each scroll event that meets all of these calls the
                // listener.
                if (dy > 0 && loadMoreEnabled && loadMoreListener != null && !canScrollVertically(1)) {
                    loadMoreListener.onLoadMore();
                }
            }
        });
    }

    public View getLoadMoreFooterView() {
        return footer;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    /** Starting a refresh calls the refresh listener; false ends it. */
    public void setRefreshing(boolean refreshing) {
        // Only a change from off to on counts: calling setRefreshing(true) twice calls the
        // listener once, and false only clears the flag.
        boolean start = refreshing && !this.refreshing;
        this.refreshing = refreshing;
        if (start && refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    public void addHeaderView(View view) {
        headers.add(view);
        // Before an adapter is set nothing needs notifying, because the wrapper reads the header
        // list whenever it counts rows.
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    /** Shows the adapter's rows below the headers and above the footer. */
    public void setIAdapter(RecyclerView.Adapter inner) {
        // Each call makes a new wrapper and registers a new observer on the given adapter.
        setAdapter(new Adapter<ViewHolder>() {
            {
                inner.registerAdapterDataObserver(new AdapterDataObserver() {
                    @Override
                    public void onChanged() {
                        // Any change in the inner adapter redraws the whole wrapper, because inner
                        // positions are shifted by the header count.
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onItemRangeChanged(int start, int count) {
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onItemRangeInserted(int start, int count) {
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onItemRangeRemoved(int start, int count) {
                        notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getItemViewType(int position) {
                // For example, with 2 headers and 3 inner rows the count is 6: positions 0 and 1
                // are headers, 2 to 4 map to inner rows 0 to 2, and 5 is the footer.
                if (position < headers.size()) {
                    return HEADER + position;
                }
                if (position == getItemCount() - 1) {
                    return FOOTER;
                }
                return inner.getItemViewType(position - headers.size());
            }

            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                if (viewType == FOOTER) {
                    return new ViewHolder(footer) {
                    };
                }
                // Header types are decoded back to the header's index in the list.
                if (viewType >= HEADER && viewType < HEADER + headers.size()) {
                    return new ViewHolder(headers.get(viewType - HEADER)) {
                    };
                }
                // Any other type belongs to the inner adapter, so it creates the holder.
                return inner.onCreateViewHolder(parent, viewType);
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                // Headers and the footer are not bound; only inner rows are passed on, with the
                // header count subtracted from the position.
                if (position >= headers.size() && position < getItemCount() - 1) {
                    inner.onBindViewHolder(holder, position - headers.size());
                }
            }

            @Override
            public int getItemCount() {
                // The extra 1 is the footer, which is counted even when the inner adapter is
                // empty.
                return headers.size() + inner.getItemCount() + 1;
            }
        });
    }
}
