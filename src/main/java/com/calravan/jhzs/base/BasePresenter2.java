package com.calravan.jhzs.base;

/**
 * Holds the view between attachView and detachView, for the second set of MVP bases.
 */
public class BasePresenter2<V> {
    protected V mView;

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }
}
