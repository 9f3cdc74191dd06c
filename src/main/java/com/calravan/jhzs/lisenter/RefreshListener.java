/*
 * Implementers must provide both methods, so one object handles refreshing and loading more.
 */
package com.calravan.jhzs.lisenter;

/**
 * 把下拉刷新和上拉加载的逻辑融合在一起
 */
public interface RefreshListener {

    void onRefresh() ;
    void onLoadMore() ;
}
