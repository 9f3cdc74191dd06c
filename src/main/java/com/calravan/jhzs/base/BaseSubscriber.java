package com.calravan.jhzs.base;

import io.reactivex.observers.DisposableObserver;

/**
 * Hands a result to onSuccess and a failure's message to onFail.
 */
public abstract class BaseSubscriber<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onFail(e.getMessage());
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onSuccess(T t);

    protected void onFail(String msg) {
    }
}
