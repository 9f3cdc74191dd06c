/*
 * Two setup hooks the base activities and fragments call after binding views.
 */
package com.calravan.jhzs.base;

public interface BaseFunImp {
    void initViews();

    void initData();
}
