/*
 * Shows a full-screen video ad whose place ID and publisher ID come from the "appid"
 * shared-preferences file, and asks the server for a reward when a video finishes. onCreate builds
 * the VideoAd, registers this activity as its listener and shows it at once. FloatAd and PreAd,
 * which take a View, first store any place ID typed in the edit text. When the video completes,
 * getReward posts the request and showRewardDialog displays the returned amount. Dismissing the ad
 * screen finishes the activity.
 */
package com.landalix.mobile.activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.ralnevio.ads.AdRequest;
import com.ralnevio.ads.VideoAd;
import com.ralnevio.ads.listener.ChanceVideoAdListener;
import com.ralnevio.exception.PBException;
import com.landalix.mobile.net.ApiContant;
import com.landalix.mobile.net.LiteHttpManager;
import com.landalix.mobile.net.MyHttpListener;
import com.landalix.mobile.net.ResponseData;
import com.landalix.mobile.net.parameter.BindOtherPlatformParameter;
import com.landalix.mobile.utils.Utils;
import com.example.common.widget.CommonToast;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;
import com.prinefen.zebra.R;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

public class VideoAdActivity extends Activity implements ChanceVideoAdListener {
	private VideoAd mAd;
	/**
	 * Used as the place ID only while the preference "videoplaceid" is empty or absent.
	 */
	private String mPlaceID = "YOUR_VIDEO_PLACE_ID";
	private EditText etPlace;
	private SharedPreferences sp;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_videoad);


		// The same preferences file holds two keys: "videoplaceid" for the place ID and "appid"
		// for the publisher ID.
		sp = this.getSharedPreferences("appid",Context.MODE_PRIVATE);
		String appid = sp.getString("videoplaceid", "");
		if (!TextUtils.isEmpty(appid)) {
			mPlaceID = appid;
		}
		etPlace = (EditText) findViewById(R.id.etvideo);
		// The ad is built here with the place ID known now, so an ID saved later is read from
		// preferences only on the next onCreate.
		mAd = new VideoAd(this, mPlaceID);
		mAd.setAdListener(this);

		if (sp.contains("appid") && !TextUtils.isEmpty(sp.getString("appid", ""))){
			mAd.setPublisherId(sp.getString("appid", ""));
		}

        // The edit text has only just been inflated here, so if it is empty savePlaceId keeps the
        // stored ID.
        showAd();
    }

	private void savePlaceId() {
		String appid = etPlace.getText().toString();
		if (!TextUtils.isEmpty(appid)){
			mPlaceID = appid;
			// Empty input never overwrites the stored ID, and commit writes it before returning.
			sp.edit().putString("videoplaceid", appid).commit();
		}
	}

    public void FloatAd(View view) {
	    savePlaceId();
        mAd.show();
    }

    private void showAd() {
	    savePlaceId();
		mAd.show();


    }

	public void PreAd(View view) {
	    savePlaceId();
		AdRequest adRequest = new AdRequest();
		// Marks the ad as vertical only for portrait orientation, so landscape and any other value
		// count as horizontal.
		boolean isVertical = this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
		mAd.setIsVertical(isVertical);
        mAd.setAdListener(this);
		mAd.loadAd(adRequest);
	}

	@Override
	public void onDestroy() {
		// The ad is dismissed, then destroyed, then the reference is dropped, before the activity
		// is torn down.
		mAd.dismiss();
		mAd.destroy();
		mAd = null;
		super.onDestroy();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}



	@Override
	public void onClickAd() {

	}

	@Override
	public void onDismissScreen() {
		finish();
	}

	@Override
	public void onFailedToReceiveAd(PBException exception) {

	}

	@Override
	public void onPresentScreen() {

	}

	@Override
	public void onReceiveAd() {

	}

	@Override
	public void onVideoComplete() {
		Logger.d("onVideoComplete");
		// The reward is requested only on a completed video, not when the ad is shown or clicked.
		getReward();
	}

	@Override
	public void onVideoReady() {

	}

	@Override
	public void onVideoStart() {

	}

	private void getReward() {
		StringRequest stringRequest_login = new StringRequest(ApiContant.URL_HEAD + "/api/userReward/watchVideoReward");

		stringRequest_login.setMethod(HttpMethods.Post);

		HashMap<String, String> paramsMap = new HashMap<>(1);
		paramsMap.put("rewardType", "3");

		BindOtherPlatformParameter parameter = new BindOtherPlatformParameter(paramsMap);
		stringRequest_login.setHttpBody(parameter.getRequestBody());

		// The auth header is added only when a non-empty token is stored under "login_user_token";
		// otherwise the request goes without it.
		String token = MMKV.defaultMMKV().decodeString("login_user_token");
		if (!Utils.isStringEmpty(token)) {
			stringRequest_login.addHeader("authToken", token);
		}

		stringRequest_login.setHttpListener(new MyHttpListener<String>(VideoAdActivity.this) {
			@Override
			public void onSuccess(String s, Response<String> response) {
				super.onSuccess(s, response);
				ResponseData responseData = new ResponseData(s);

				// Only code "1" counts as success, and the raw data string is passed on as the
				// reward count; any other code shows the server's message as a toast.
				if (Utils.isStringEquals(responseData.mCode, "1")) {
					Logger.e(responseData.mMsg);

					Logger.d("获取奖励成功");
					showRewardDialog(responseData.mRawDataString);

				} else {
					CommonToast.getInstance(responseData.mMsg).show();
				}
			}
		});

		LiteHttpManager.getInstance().executeAsync(stringRequest_login);
	}

	private void showRewardDialog(String rewardCount) {
		// The message wraps the server's raw data string, so the dialog shows that value exactly
		// as returned.
		String message = "恭喜您获取" + rewardCount + "步奖励";
		// A screen closed before the reward came can show no dialog; a toast tells the reward.
		if (isFinishing()) {
			CommonToast.getInstance(message).show();
			return;
		}
		// The dialog cannot be cancelled by touch or back, so its single button is the only way to
		// close it.
		new QMUIDialog.MessageDialogBuilder(VideoAdActivity.this)
				.setMessage(message)
				.setCanceledOnTouchOutside(false)
				.setCancelable(false)
				.addAction("确定", new QMUIDialogAction.ActionListener() {
					@Override
					public void onClick(QMUIDialog dialog, int index) {
						dialog.dismiss();
					}
				})
				.create(R.style.DialogTheme2).show();
	}
}
