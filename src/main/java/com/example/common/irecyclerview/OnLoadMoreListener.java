/*
 * A callback with one method that takes no arguments and returns nothing, for loading further
 * items.
 */
package com.example.common.irecyclerview;

public interface OnLoadMoreListener {
    void onLoadMore();
}
