package com.calravan.jhzs.base;

/**
 * The presenter of the second set of MVP bases; it holds its view as BasePresenter does.
 */
public class BasePresenter2<V> extends BasePresenter<V> {
}
