/*
 * Same presenter lifecycle as the other MVP activity base, but typed for BasePresenter2. It adds a
 * string toast and two top-message hooks whose bodies are empty unless a subclass overrides them.
 */
package com.calravan.jhzs.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

public abstract class BaseMvpActivity2<T extends BasePresenter2> extends BaseActivity {
    public T mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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

    /**
     * Null or empty text is skipped. A String argument picks this overload over
     * showToast(CharSequence), so this emptiness check applies to string calls.
     */
    public void showToast(String msg) {
        if (!TextUtils.isEmpty(msg))
            Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    //创建presenter
    protected abstract T createPresenter();

    /**
     * 顶部提示消息
     */
    public void createAndStartTopMsg() {

    }

    /**
     * 点击顶部提示消息
     */
    public void clickTopMsg() {

    }

}
