// Stand-in for SmartRefreshLayout 1.x (not served): the layout handed to the refresh callback.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();
}
