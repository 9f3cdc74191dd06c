/*
 * Fragment base that creates and attaches a presenter when the view is created and detaches it in
 * onDestroyView, with loading, toast and subscription helpers.
 */
package com.calravan.jhzs.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public abstract class BaseMvpFragment<T extends BasePresenter> extends BaseFragment implements BaseView {

    public T mPresenter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The presenter is attached before super.onViewCreated, which binds views and calls
        // initViews and initData, so those hooks can already use mPresenter.
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    /**
     * Same threading as the base version: subscribe on io, observe on the main thread, and end the
     * stream at the fragment's DESTROY event, which comes after onDestroyView has detached the
     * presenter.
     */
    @Override
    public <T> void addSubscriber(Observable<T> observable, BaseSubscriber<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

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

    //创建presenter
    protected abstract T createPresenter();

}
