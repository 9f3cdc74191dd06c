/*
 * Base fragment that inflates the layout a subclass names, binds views to the inflated root, and
 * then calls initViews and initData from onViewCreated. It adds helpers for starting activities,
 * runtime permissions, a loading dialog, toasts and RxJava subscriptions that end at the
 * fragment's DESTROY event. onDestroy disposes the last stored disposable, runs the superclass,
 * and only then releases the view bindings.
 */
package com.calravan.jhzs.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.calravan.jhzs.utils.PermissionsChecker;
import com.calravan.jhzs.weight.LoadingDialog;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public abstract class BaseFragment extends RxFragment implements BaseFunImp {

    private Unbinder bind;
    private Disposable disposable;
    //权限检測
    private PermissionsChecker checker;
    private LoadingDialog loadingDialog;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the container is still used for layout parameters.
        return inflater.inflate(createLayout(), container, false);
    }

    protected abstract int createLayout();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound to the inflated root before the hooks run, so initViews can use bound
        // fields.
        bind = ButterKnife.bind(this, view);
        initViews();
        initData();
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
    }

    public void startActivity(Class targetActivity) {
        startActivity(targetActivity, null);
    }

    public void startActivity(Class targetActivity, Bundle bundle) {
        // getContext() is null while the fragment is detached, so these helpers need an attached
        // fragment.
        Intent intent = new Intent(getContext(), targetActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class targetActivity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(getContext(), targetActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * 权限检查是否通过
     *
     * @param tag
     */
    public void permissionsResult(int tag) {

    }

    /**
     * Calls the fragment's own requestPermissions, so the answer is delivered to this fragment's
     * onRequestPermissionsResult. The method returns false while the request is pending.
     */
    public boolean hasPermission(String[] permissions, int requestCode) {
        if (checker == null)
            checker = new PermissionsChecker(getActivity());
        if (checker.lacksPermissions(permissions)) {
            requestPermissions(permissions, requestCode);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a result the checker counts as fully granted reaches permissionsResult. A denial,
        // or a result arriving before any hasPermission call has created the checker, produces no
        // callback here.
        if (checker != null) {
            if (checker.hasAllPermissionsGranted(grantResults)) {
                // 调用权限管理的接口
                permissionsResult(requestCode);
            }
        }
    }


    public void showToast(CharSequence str) {
        if (str != null)
            Toast.makeText(getContext(), str.toString(), Toast.LENGTH_LONG).show();
    }

    /**
     * Skips showing when the fragment has no activity or the activity is finishing; the
     * two-argument form below has no such check.
     */
    public void showBaseLoading(String msg) {
        if (getActivity() != null && !getActivity().isFinishing())
            showBaseLoading(msg, true);
    }

    /**
     * The dialog is created once, so the cancelable flag is fixed by the first call; the message
     * is passed through unchanged, null included.
     */
    public void showBaseLoading(String msg, boolean boo) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
            loadingDialog.setCancelable(boo);
        }
        loadingDialog.setMessage(msg);
        loadingDialog.show();
    }

    public void hideBaseLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Work runs on io and results arrive on the main thread; the stream ends at the fragment's
     * DESTROY event.
     */
    public <T> void addSubscriber(Observable<T> observable, BaseSubscriber<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * Keeps only the latest disposable; onDestroy disposes just that one.
     */
    public void addDisposable(Disposable dis) {
        disposable = dis;
    }

    public void showLoading(String msg) {
        showBaseLoading(msg);
    }

    public void hideLoading() {
        hideBaseLoading();
    }

    @Override
    public void onDestroy() {
        // Disposal happens before super.onDestroy and unbinding after it, so views stay bound
        // until the superclass has finished.
        if (disposable != null)
            if (!disposable.isDisposed())
                disposable.dispose();
        super.onDestroy();
        if (bind != null)
            bind.unbind();
    }
}
