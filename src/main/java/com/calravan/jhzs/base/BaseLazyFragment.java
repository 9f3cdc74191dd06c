/*
 * Fragment base that delays lazyLoad until both the view exists and the fragment has first been
 * marked visible, whichever happens second. It attaches a presenter after the superclass has bound
 * views and run initViews and initData, and detaches it when the view is destroyed.
 * setUserVisibleHint sorts visibility changes into first and later visible or invisible callbacks.
 */
package com.calravan.jhzs.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

public abstract class BaseLazyFragment<T extends BasePresenter> extends BaseFragment implements BaseView {
    public T mPresenter;
    private boolean isPrepared;
    public boolean visibleToUser;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after super.onViewCreated, so initViews and initData run while mPresenter is
        // still unset.
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initPrepare();
    }

    /**
     * The first call, from onViewCreated or the first visible hint, only sets isPrepared; the next
     * call runs lazyLoad. For example, a hint of true before the view exists only sets the flag,
     * and onViewCreated then loads. Because the flag is never cleared, each later view recreation
     * calls lazyLoad again.
     */
    public synchronized void initPrepare() {
        if (isPrepared) {
            onFirstUserVisible();
        } else {
            isPrepared = true;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            if (isFirstVisible) {
                isFirstVisible = false;
                initPrepare();
            } else {
                onUserVisible();
            }
        } else {
            if (isFirstInvisible) {
                isFirstInvisible = false;
                onFirstUserInvisible();
            } else {
                onUserInvisible();
            }
        }
    }

    public void onFirstUserVisible() {
        lazyLoad();
    }

    private boolean isFirstVisible = true;
    private boolean isFirstInvisible = true;

    public void onUserVisible() {
    }

    private void onFirstUserInvisible() {

    }

    public void onUserInvisible() {
    }

    /**
     * 创建presenter
     *
     * @return return presenter
     */
    protected abstract T createPresenter();


    /**
     * when visible load
     */
    protected abstract void lazyLoad();

    @Override
    public void showLoading(String msg) {
        showBaseLoading(msg);
    }

    public void showLoading(String msg, boolean boo) {
        showBaseLoading(msg, boo);
    }

    @Override
    public void hideLoading() {
        hideBaseLoading();
    }

    public void showToast(String msg) {
        if (!TextUtils.isEmpty(msg))
            Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
