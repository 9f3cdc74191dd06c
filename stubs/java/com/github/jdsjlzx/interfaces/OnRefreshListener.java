// Stand-in for LRecyclerView (not served): the pull-to-refresh callback.
package com.github.jdsjlzx.interfaces;

public interface OnRefreshListener {
    void onRefresh();
}
