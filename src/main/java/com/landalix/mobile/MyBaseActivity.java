/*
 * Abstract base activity that adds shared behaviour to each subclass's lifecycle. onCreate builds
 * a floating network tip banner and a loading dialog, registers with EventBus and reports a
 * statistics event. onResume and onPause register and unregister the connectivity receiver as a
 * pair. Network events, handled on the main thread, add or remove the banner through the window
 * manager. Touches outside a focused EditText close the soft keyboard.
 */
package com.landalix.mobile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.util.Util;
import com.landalix.mobile.event.NetworkChangeEvent;
import com.landalix.mobile.receiver.NetWorkStateReceiver;
import com.landalix.mobile.statistics.StatisticsManager;
import com.example.common.widget.CommonToast;
import com.landalix.mobile.widget.LoadingDialog;
import com.prinefen.zebra.R;
import com.orhanobut.logger.Logger;
import com.umeng.message.PushAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class MyBaseActivity extends AppCompatActivity {

	/**
	 * Subclasses get this as a plain Activity reference; onDestroy clears it to null.
	 */
	protected Activity mActivity;

	private NetWorkStateReceiver netWorkStateReceiver;

	WindowManager.LayoutParams mLayoutParams;

	WindowManager mWindowManager;

	/**
	 * The banner is not part of the content layout; the window manager shows it with
	 * mLayoutParams, and a non-null parent is the only sign that it is showing.
	 */
	View mTipView;

	/**
	 * When false, hasNetWork ignores network events, so a banner already showing stays until
	 * finish() removes it.
	 */
	protected boolean mCheckNetWork = true;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Logger.d("onCreate");

		mActivity = this;

		// The banner and window manager are built before EventBus registration, so a later network
		// event finds them ready.
		initTipView();

		EventBus.getDefault().register(this);

		initLoadingView();

		PushAgent.getInstance(this).onAppStart();
		StatisticsManager.onEventInfo(getLocalClassName(), "onCreate");
	}

	private void initLoadingView() {
		LoadingDialog.Builder builder = new LoadingDialog.Builder(this);
		builder.setMessage("加载中....");
		mLoadingDialog = builder.create();
		mLoadingDialog.setCanceledOnTouchOutside(false);
	}

	@Override
	protected void onResume() {
		// The receiver is created once and reused; onResume registers it and onPause unregisters
		// it, and because unregisterReceiver throws for an unregistered receiver, the two calls
		// must stay balanced.
		if (netWorkStateReceiver == null) {
			netWorkStateReceiver = new NetWorkStateReceiver();
		}
		IntentFilter filter = new IntentFilter();
		filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		registerReceiver(netWorkStateReceiver, filter);
		System.out.println("注册");
		super.onResume();
		Logger.d("onResume");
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
		super.onDestroy();
		Logger.d("onDestroy");
		mActivity = null;
		// Requests are paused only on the main thread, only when the activity is destroyed
		// without finishing, and only while Glide still takes it: Glide throws for an activity
		// already marked destroyed, as Android marks it before onDestroy, and its own lifecycle
		// then clears this activity's requests.
		if (Util.isOnMainThread() && !isFinishing() && !isDestroyed()) {
			Glide.with(this).pauseRequests();
		}

		EventBus.getDefault().unregister(this);
	}


	/**
	 * Logs a click under the context's class name and the resource name of the view's id; the id
	 * must resolve in resources, because getResourceName throws otherwise.
	 */
	public void onViewClicked(View view) {
		StatisticsManager.onEventInfo(view.getContext().getClass().getName(),
				view.getResources().getResourceName(view.getId()),
				"OnClick");
	}


	protected void hideKeyboard() {
		KeyboardUtils.hideSoftInput(this);
	}

    /**
     * 作用：获得当前获得焦点的View，如果有的话，调用{@link #isShouldHideInput(View, MotionEvent)}判断是否符合条件，如果是，则隐藏软键盘
     * @param ev event
     * @return true or false.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN can close the keyboard; a null focus is fine, because isShouldHideInput
        // returns false for anything that is not an EditText.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // Other actions follow Activity's default route: the window's view tree first, then
        // onTouchEvent if nothing consumed the event.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * 作用：判断当前点击的位置是否需要隐藏软键盘
     * @param v 当前获得焦点的View
     * @param event 点击事件
     * @return true or false.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
		// For a field at (40, 200) sized 300 by 60, a tap at (100, 230) keeps the keyboard and one
		// at (100, 300) hides it; the strict comparisons count a tap exactly on an edge as
		// outside.
		if (v instanceof EditText) {
			int[] location = {0, 0};
			v.getLocationInWindow(location);
			int left = location[0];
			int top = location[1];
			int bottom = top + v.getHeight();
			int right = left + v.getWidth();
			return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
		}
		return false;
    }

	protected void showToast(String msg) {
		runOnUiThread(() -> CommonToast.getInstance(msg).show());
	}


	private LoadingDialog mLoadingDialog;

	/**
	 * Together with dismissLoadingDialog's check, this makes repeated or unmatched show and
	 * dismiss calls do nothing.
	 */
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
	public void finish() {
		super.finish();
		// The banner was added to the window manager rather than the layout, so it is removed here
		// when the activity finishes.
		if (mTipView != null && mTipView.getParent() != null) {
			mWindowManager.removeView(mTipView);
		}
	}


	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onNetworkChangeEvent(NetworkChangeEvent event) {
		hasNetWork(event.isConnected());
	}

	private void hasNetWork(boolean hasNetWork) {
		if (isCheckNetWork()) {
			if (hasNetWork) {
				// 如果悬窗提示已经show,则remove
				if (mTipView != null && mTipView.getParent() != null) {
					mWindowManager.removeView(mTipView);
				}
			} else {
				// 如果悬窗提示没有show,则show

				if (mTipView.getParent() == null) {
					mWindowManager.addView(mTipView, mLayoutParams);
				}

			}
		}
	}

	public void setCheckNetWork(boolean checkNetWork) {
		mCheckNetWork = checkNetWork;
	}

	public boolean isCheckNetWork() {
		return mCheckNetWork;
	}

	private void initTipView() {
		// Inflated with no parent so it can go straight to the window manager; tapping it opens
		// the system wireless settings.
		mTipView = getLayoutInflater().inflate(R.layout.layout_network_tip, null);
		mTipView.setOnClickListener(view -> startActivity(new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS)));

		mWindowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		mLayoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
				WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION,
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM,
				PixelFormat.TRANSLUCENT);
		mLayoutParams.gravity = Gravity.TOP;
		mLayoutParams.x = 0;
		mLayoutParams.y = 0;
	}

}
