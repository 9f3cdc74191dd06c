/*
 * Activity base that creates a presenter in onCreate, attaches this activity to it, and detaches
 * it in onDestroy before the base teardown runs.
 */
package com.calravan.jhzs.base;

import android.os.Bundle;

public abstract class BaseMvpActivity<T extends BasePresenter> extends BaseActivity {
    public T mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created after super.onCreate, so it exists before onPostCreate calls initViews and
        // initData.
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }


    public void showLoading(String msg) {
        showBaseLoading(msg, true);
    }

    public void showLoading(String msg, boolean boo) {
        showBaseLoading(msg, boo);
    }

    public void hideLoading() {
        hideBaseLoading();
    }

    //创建presenter
    protected abstract T createPresenter();

}
