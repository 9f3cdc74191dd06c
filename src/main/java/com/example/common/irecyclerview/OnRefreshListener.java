/*
 * A callback with one method that takes no arguments and returns nothing, for a refresh.
 */
package com.example.common.irecyclerview;

public interface OnRefreshListener {
    void onRefresh();
}
