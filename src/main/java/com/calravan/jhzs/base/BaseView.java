package com.calravan.jhzs.base;

/**
 * A view that shows and hides a loading state for its presenter.
 */
public interface BaseView {
    void showLoading(String msg);

    void hideLoading();
}
