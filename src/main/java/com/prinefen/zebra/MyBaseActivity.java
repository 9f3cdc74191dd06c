/*
 * Base activity that puts shared setup into the lifecycle. onCreate runs Dagger injection,
 * EventBus registration, loading-dialog creation, push start tracking and immersive bar styling;
 * onDestroy releases the bar and EventBus. A connectivity receiver is registered in onResume and
 * unregistered in onPause. NetworkChangeEvent posts add or remove a top banner attached directly
 * to the WindowManager, gated by mCheckNetWork. A touch outside the focused EditText hides the
 * soft keyboard, and the keyboard is also hidden on pause.
 */
package com.prinefen.zebra;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.landalix.mobile.event.NetworkChangeEvent;
import com.landalix.mobile.receiver.NetWorkStateReceiver;
import com.example.common.widget.CommonToast;
import com.landalix.mobile.widget.LoadingDialog;
import com.gyf.barlibrary.ImmersionBar;
import com.orhanobut.logger.Logger;
import com.umeng.message.PushAgent;

import dagger.android.AndroidInjection;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyBaseActivity extends AppCompatActivity {

    private LoadingDialog mLoadingDialog;
    private ImmersionBar mImmersionBar;

    /**
     * Built in initTipView; the banner code relies on mWindowManager and mLayoutParams being set
     * at the same time.
     */
    View mTipView;
    WindowManager mWindowManager;
    WindowManager.LayoutParams mLayoutParams;

    /**
     * Defaults to true; subclasses can switch banner handling off.
     */
    protected boolean mCheckNetWork = true;
    private NetWorkStateReceiver netWorkStateReceiver;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Dagger Android expects injection before super.onCreate, so injected fields exist when
        // restored fragments need them.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        initTipView();

        EventBus.getDefault().register(this);

        initLoadingView();
        //统计应用启动数据
        PushAgent.getInstance(this).onAppStart();
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
    }

    @Override
    protected void onResume() {
        // The receiver object is reused, but it is registered on every resume. unregisterReceiver
        // in onPause must balance this, because it throws IllegalArgumentException for a receiver
        // that is not registered.
        if (netWorkStateReceiver == null) {
            netWorkStateReceiver = new NetWorkStateReceiver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(netWorkStateReceiver, filter);
        System.out.println("注册");
        super.onResume();
    }

    private void initLoadingView() {
        mLoadingDialog = new LoadingDialog.Builder(this).create();
        mLoadingDialog.setCanceledOnTouchOutside(false);
    }

    public void showLoadingDialog() {
        if (mLoadingDialog != null && !mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void dismissLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected void onPause() {
        unregisterReceiver(netWorkStateReceiver);
        super.onPause();
        Logger.d("onPause");
        hideKeyboard();
    }

    @Override
    protected void onDestroy() {
        // getParent is non-null only while the banner is attached, so this check avoids removing a
        // detached view.
        if (mTipView != null && mTipView.getParent() != null) {
            mWindowManager.removeViewImmediate(mTipView);
        }
        super.onDestroy();
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
        EventBus.getDefault().unregister(this);
    }

    protected void startNormalActivity(Class activityClass) {
        Intent intent = new Intent(this, activityClass);
        startActivity(intent);
    }

    protected void hideKeyboard() {
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN checks the keyboard. All other actions follow Activity's default order:
        // the window first, then onTouchEvent.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // v is null when nothing has focus; isShouldHideInput then returns false, so v is
            // never dereferenced while null.
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }

        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] l = { 0, 0 };
            v.getLocationInWindow(l);
            // Edges are compared strictly, so a point on an edge counts as outside. Example: an
            // EditText at left 100, top 200, 300 wide and 50 high. A tap at (150, 220) gives
            // false; a tap at (150, 250) gives true, because 250 is not below bottom 250.
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            return !(event.getX() > left) || !(event.getX() < right) || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    protected void showToast(String msg) {
        // Posts to the UI thread, so worker threads can call this.
        runOnUiThread( () -> {
            CommonToast.getInstance(msg).show();
        });
    }

    @Override
    public void finish() {
        super.finish();
        // The banner sits on the WindowManager, not in the activity layout, so it is removed
        // here and in onDestroy or it stays attached.
        if (mTipView != null && mTipView.getParent() != null) {
            mWindowManager.removeView(mTipView);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkChangeEvent(NetworkChangeEvent event) {
        hasNetWork(event.isConnected());
    }

    /**
     * When checking is off, the event is ignored and a banner already shown stays up. Disconnected
     * adds the banner only if it is detached, because adding an already attached view makes
     * WindowManager throw.
     */
    private void hasNetWork(boolean isHas) {
        if (isCheckNetWork()) {
            if (isHas) {
                if (mTipView != null && mTipView.getParent() != null) {
                    mWindowManager.removeView(mTipView);
                }
            } else {
                if (mTipView.getParent() == null) {
                    mWindowManager.addView(mTipView, mLayoutParams);
                }
            }
        }
    }

    /**
     * 设置是否需要监听网络事件
     */
    public void setCheckNetWork(boolean status) {
        // Takes effect from the next event; it neither adds nor removes the banner.
        this.mCheckNetWork = status;
    }

    public boolean isCheckNetWork() {
        return mCheckNetWork;
    }

    private void initTipView() {
        // Inflated without a parent because it goes onto the WindowManager, not the content view.
        // Tapping it opens the system wireless settings.
        mTipView = getLayoutInflater().inflate(R.layout.layout_network_tip, null);
        mTipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyBaseActivity.this.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
            }
        });
        mWindowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // Full width and content height, pinned to the top with no offset. FLAG_NOT_FOCUSABLE
        // leaves key focus with the activity window.
        mLayoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM,
                PixelFormat.TRANSLUCENT);
        mLayoutParams.gravity = Gravity.TOP;
        mLayoutParams.x = 0;
        mLayoutParams.y = 0;
    }

}
