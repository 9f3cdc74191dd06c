/*
 * Base activity that inflates the layout a subclass names, binds its views, and calls initViews
 * and initData. It also offers shared helpers for RxJava requests, JSON request bodies, runtime
 * permissions, a loading dialog, navigation and toasts. Setup is split between onCreate (layout,
 * binding, status bar) and onPostCreate (the two hooks), so the hooks run after views are bound.
 * Permission requests go out from hasPermission and come back through onRequestPermissionsResult
 * to the permissionsResult or permissionsFail hooks. onDestroy releases the bindings, the dialog
 * and the last stored disposable before the superclass runs.
 */
package com.calravan.jhzs.base;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.calravan.jhzs.R;
import com.calravan.jhzs.utils.DisplayUtils;
import com.calravan.jhzs.utils.PermissionCheckUtil;
import com.calravan.jhzs.utils.PermissionsChecker;
import com.calravan.jhzs.weight.LoadingDialog;
import com.google.gson.Gson;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public abstract class BaseActivity extends RxAppCompatActivity implements BaseFunImp {

    /**
     * Handle returned by ButterKnife.bind in onCreate; onDestroy releases it so the click
     * listeners no longer point at this activity.
     */
    private Unbinder bind;
    //loading
    protected LoadingDialog loadingDialog;
    /**
     * Holds only the disposable most recently passed to addDisposable; onDestroy disposes it if it
     * is still live.
     */
    private Disposable disposable;
    //权限检測
    private PermissionsChecker checker;
    //权限
    protected boolean overlaysPermission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A layout id of 0 skips setContentView; binding below then runs against whatever content
        // the window already has.
        if (createLayout() != 0) {
            setContentView(createLayout());
        }
        // Binding must follow setContentView so the views it looks up already exist.
        bind = ButterKnife.bind(this);
        initStatusBar();
    }

    /**
     * 初始化状态栏
     */
    public void initStatusBar() {
        DisplayUtils.setStatusBarLightMode(this, Color.WHITE);
    }

    /**
     * 布局ID, 子类必须重写
     *
     * @return
     */
    protected abstract int createLayout();

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The hooks run after onCreate has finished here and in subclasses, so fields a subclass
        // sets in onCreate, such as a presenter, are ready when they run.
        initViews();
        initData();
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);//友盟统计
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);//友盟统计
    }

    /**
     * Work runs on the io scheduler and results arrive on the main thread. The stream ends when
     * the activity reaches DESTROY, so the observer is not called on a destroyed activity. The
     * observer returned by subscribeWith is not kept; callers that need to cancel early must hold
     * it themselves.
     */
    public <T> void addSubscriber(Observable<T> observable, DisposableObserver<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * Gson turns the map into JSON text, which is wrapped as an application/json UTF-8 body. For
     * example, a map holding name=a and age=3 becomes a body such as {"name":"a","age":3}, with
     * key order following the map's iteration.
     */
    public RequestBody createBody(HashMap params) {
        Gson gson = new Gson();
        String requestBody = gson.toJson(params);
        MediaType type = MediaType.parse("application/json;charset=UTF-8");
        return RequestBody.create(type, requestBody);
    }

    /**
     * Replaces any earlier stored disposable without disposing it; only the last one is disposed
     * in onDestroy.
     */
    public void addDisposable(Disposable dis) {
        disposable = dis;
    }


    /**
     * Returns true when the checker reports nothing missing. Otherwise it starts the system
     * request and returns false; the answer arrives later in onRequestPermissionsResult under the
     * same requestCode.
     */
    public boolean hasPermission(String[] permissions, int requestCode) {
        // The checker is created lazily and is also read by onRequestPermissionsResult, so that
        // callback can report success only after this method or hasPermission2 has run.
        if (checker == null)
            checker = new PermissionsChecker(this);
        if (checker.lacksPermissions(permissions)) {
            ActivityCompat.requestPermissions(this, permissions, requestCode);
            return false;
        }
        return true;
    }

    /**
     * Same check as hasPermission, but it never opens the system dialog, so no callback follows.
     */
    public boolean hasPermission2(String[] permissions) {
        if (checker == null)
            checker = new PermissionsChecker(this);
        return !checker.lacksPermissions(permissions);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A null checker, or a result the checker does not count as fully granted, goes to
        // permissionsFail; the requestCode is passed on only for success.
        if (checker != null && checker.hasAllPermissionsGranted(grantResults)) {
            permissionsResult(requestCode);
        } else {
            permissionsFail();
        }
    }

    @Override
    protected void onDestroy() {
        // Views are unbound and the dialog is dismissed so its window is not leaked. The stored
        // subscription is disposed, and only then does the superclass emit DESTROY, which ends the
        // streams started by addSubscriber.
        if (bind != null)
            bind.unbind();
        hideBaseLoading();
        if (disposable != null)
            if (!disposable.isDisposed())
                disposable.dispose();
        super.onDestroy();
    }

    @OnClick(R.id.tv_back)
    @Optional
    public void finishActivity() {
        this.finish();
    }

    /**
     * 权限检查是否通过
     *
     * @param tag
     */
    public void permissionsResult(int tag) {
    }

    /**
     * 权限检查不通过
     */
    public void permissionsFail() {
    }

    public void startActivity(Class targetActivity) {
        startActivity(targetActivity, null);
    }

    /**
     * A null bundle starts the target with no extras; otherwise every entry of the bundle is
     * copied into the intent.
     */
    public void startActivity(Class targetActivity, Bundle bundle) {
        Intent intent = new Intent(this, targetActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class targetActivity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, targetActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * Null text is ignored; any other text is shown as a long toast.
     */
    public void showToast(CharSequence str) {
        if (str != null)
            Toast.makeText(this, str.toString(), Toast.LENGTH_LONG).show();
    }

    public void showBaseLoading(String msg) {
        showBaseLoading(msg, true);
    }

    /**
     * The dialog is built once and reused, so the cancelable flag takes effect only on the first
     * call. For example, after showBaseLoading("a", false), later calls passing true still show a
     * non-cancelable dialog. A null or empty message shows "Loading...".
     */
    public void showBaseLoading(String msg, boolean boo) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setCancelable(boo);
        }
        if (msg == null || msg.isEmpty()) {
            loadingDialog.setMessage("Loading...");
        } else {
            loadingDialog.setMessage(msg);
        }
        loadingDialog.show();
    }

    /**
     * Does nothing when the dialog was never created or is already hidden, which lets onDestroy
     * call it unconditionally.
     */
    public void hideBaseLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 检查系统是否显示 悬浮窗
     *
     * @param isManage
     * @return
     */
    protected boolean checkDrawOverlaysPermission(boolean isManage) {
        // Returns true when overlays may be drawn, and always below Android M. When they may not
        // and isManage is set, overlaysPermission becomes true unless the lowercased device brand
        // contains the excluded name. In that case the field keeps its previous value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PermissionCheckUtil.canDrawOverlays(this, isManage)) {
                overlaysPermission = false;
                return true;
            } else {
                //只对非小米进行弹框
                if (isManage && !Build.BRAND.toLowerCase().contains("xiaomi")) {
                    overlaysPermission = true;//请求权限
                }
            }
        } else {
            overlaysPermission = false;
            //6.0 以下默认返回true
            return true;
        }
        return false;
    }

    public void setBoldStyle(RadioButton rb, boolean isBold) {
    }

    /**
     * 修改底部虚拟按键（底部返回按键）
     *
     * @param color
     */
    public void changeNavigation(String color) {
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for anything it cannot parse; below Lollipop the call is
        // skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(Color.parseColor(color));
        }
    }

    public void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    /**
     * Logs at debug level under one fixed tag.
     */
    public void log(String msg) {
        Log.d("ttttttttt", msg);
    }

    /**
     * Uses the system display density and truncates the product: 10 dp at density 2.75 gives 27.5,
     * which is returned as 27.
     */
    public int dp2px(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

}
