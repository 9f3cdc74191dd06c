package com.example.common.irecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The footer of a list that loads more: hidden, loading, or at the end.
 */
public class LoadMoreFooterView extends TextView {

    public enum Status {
        GONE, LOADING, THE_END
    }

    private Status status = Status.GONE;

    public LoadMoreFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setStatus(Status.GONE);
    }

    public void setStatus(Status status) {
        this.status = status;
        setVisibility(status == Status.GONE ? GONE : VISIBLE);
        setText(status == Status.LOADING ? "加载中..." : status == Status.THE_END ? "没有更多了" : "");
    }

    public Status getStatus() {
        return status;
    }

    /** More can be asked for while nothing is loading and the end is not reached. */
    public boolean canLoadMore() {
        return status == Status.GONE;
    }
}
