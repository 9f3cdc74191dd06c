/*
 * Login screen that signs a user in either by phone number and SMS code or through WeChat or QQ
 * authorization, then routes on to the next screen. Both login paths feed the same loginObserver.
 * It checks the stored user info and sends users without a mobile number to phone binding;
 * otherwise it looks up the current mission with the stored token. currentMissionObserver then
 * opens the welcome or the main screen and finishes. A successful SMS request starts a one-second
 * countdown on the send button, whose subscription is kept in disposable and released in
 * onDestroy.
 */
package com.prinefen.zebra.module.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.landalix.mobile.module.webview.JsWebViewActivity;
import com.example.common.utils.Utils;
import com.example.common.widget.CommonToast;
import com.prinefen.zebra.MyBaseActivity;
import com.prinefen.zebra.R;
import com.prinefen.zebra.module.UserInfoData;
import com.prinefen.zebra.module.bind.BindPhoneActivity;
import com.prinefen.zebra.module.main.MainActivity;
import com.prinefen.zebra.module.welcome.WelcomeActivity;
import com.orhanobut.logger.Logger;
import com.tencent.mmkv.MMKV;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 描述:      登录界面
 */
public class LoginActivity extends MyBaseActivity {

    /**
     * Countdown length in seconds; it is also the first number shown on the send button.
     */
    private static int MAX_COUNT_DOWN_TIME = 60;

    public static void launch(AppCompatActivity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Used by every branch that reaches the server, so it must be injected before any click is
     * handled.
     */
    @Inject
    LoginActivityViewModule viewModule;

    @BindView(R.id.et_login_phone)
    EditText etLoginPhone;
    @BindView(R.id.et_login_verify)
    EditText etLoginVerify;
    @BindView(R.id.tv_login_send_verify)
    TextView tvLoginSendVerify;
    /**
     * Subscription of the running countdown, disposed when the countdown reaches zero or when the
     * activity is destroyed.
     */
    Disposable disposable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        ButterKnife.bind(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stays null until the first countdown starts.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * One handler for all five clickable views, dispatched by view id.
     */
    @OnClick({R.id.iv_weichat, R.id.iv_qq, R.id.tv_login_protocol, R.id.tv_login_send_verify, R.id.tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_weichat:
                // Starts platform authorization; the outcome arrives in umAuthListener.
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, umAuthListener);
                break;
            case R.id.iv_qq:
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, umAuthListener);
                break;
            case R.id.tv_login_protocol:
                //用户协议
                JsWebViewActivity.Companion.launch(this, System.getProperty("zebra.web_url", "http://app.example/") + "h5/share/userPrivacy.html", true, false, "用户协议");
                break;
            case R.id.tv_login_send_verify:
                //发送短信
                viewModule.sendVerifyCode(etLoginPhone.getText().toString()).observe(this, sendSmsObserver);

                break;
            case R.id.tv_login:
                //登录
                if (StringUtils.isEmpty(etLoginPhone.getText().toString()) || !Utils.isPhoneLegal(etLoginPhone.getText().toString())) {
                    CommonToast.showShort(R.string.str_check_phone_alert);
                    return;
                }
                if (StringUtils.isEmpty(etLoginVerify.getText().toString())) {
                    CommonToast.showShort(R.string.str_check_verify_code_alert);
                    return;
                }

                //手机号验证码登录
                showLoadingDialog();
                viewModule.doLogin(etLoginPhone.getText().toString(), etLoginVerify.getText().toString()).observe(this, loginObserver);
                break;
        }
    }

    /**
     * 获取短信
     */

    private Observer<Boolean> sendSmsObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(@Nullable Boolean aBoolean) {
            // A false result means no code was sent, so the button stays enabled for another try.
            if (!aBoolean) {
                return;
            }
            // Sets the full count and disables the button before the first tick is delivered on
            // the main thread.
            tvLoginSendVerify.setText(String.format("%ds后重发", MAX_COUNT_DOWN_TIME));
            tvLoginSendVerify.setEnabled(false);
            countDown();
        }
    };

    /**
     * 倒计时
     */
    private void countDown() {
        // interval emits 0, 1, 2, ... once a second, starting at once, and the map turns these
        // into 60, 59, ... 0. For example, the tick at 45 seconds shows 15s. Results are observed
        // on the main thread because they update the TextView.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS).map(it -> MAX_COUNT_DOWN_TIME - it)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(it -> {
                    // At zero the label and enabled state are restored, and the subscription is
                    // disposed so the interval stops before it would produce negative values.
                    if (it == 0) {
                        tvLoginSendVerify.setText(R.string.login_send_verify_hint);
                        tvLoginSendVerify.setEnabled(true);
                        disposable.dispose();
                    } else {
                        tvLoginSendVerify.setText(String.valueOf(it) + "s后重发");
                    }
                });
    }

    /**
     * 登录结果，成功后查询当前任务
     */
    private Observer<Boolean> loginObserver = success -> {
        // Handles both phone and third-party login; false means the login failed, so only the
        // dialog is closed.
        if (!success) {
            //登录失败
            dismissLoadingDialog();
            return;
        }
        // Without stored user info the result cannot be routed, so the dialog is dismissed and the
        // user stays on this screen.
        if (UserInfoData.getInstance().getUserInfoBean() == null) {
            dismissLoadingDialog();
            return;
        }
        // An account with no mobile number goes to phone binding first. This screen is finished,
        // so pressing back does not return to it.
        if (StringUtils.isEmpty(UserInfoData.getInstance().getUserInfoBean().getMobile())) {
            //手机号为空
            BindPhoneActivity.launch(this, BindPhoneActivity.INTENT_TYPE_BIND);
            dismissLoadingDialog();
            finish();
        } else {
            // The token is read from the default MMKV store under login_user_token and sent with
            // the user's uuid to fetch the current mission.
            String token = MMKV.defaultMMKV().decodeString("login_user_token");
            viewModule.getCurrentMission(token, String.valueOf(UserInfoData.getInstance().getUserInfoBean().getUuid()))
                    .observe(LoginActivity.this, LoginActivity.this.currentMissionObserver);
        }


    };

    /**
     * 获取当前任务
     */
    private Observer<String> currentMissionObserver = mission -> {
        // A null mission opens the welcome screen and any other value opens the main screen; the
        // login screen finishes in both cases.
        dismissLoadingDialog();
        Logger.d("登录 " + mission);
        Logger.d(".....................................................");
        if (mission == null ) {
            WelcomeActivity.launch(LoginActivity.this);
        } else {
            MainActivity.launch(LoginActivity.this);
        }
        finish();
    };

    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // Only the keys are written to the log, so the authorization values never reach it.
            Set<Map.Entry<String, String>> entries = map.entrySet();
            StringBuilder sb = new StringBuilder();
            // 只记录键名，不记录授权凭据的值
            for (Map.Entry<String, String> entry : entries) {
                sb.append("key = ");
                sb.append(entry.getKey());
                sb.append("\n");
            }
            Logger.d("授权数据 \n" + sb.toString());
            CommonToast.showShort("授权成功");
            // These defaults remain when the platform matches none of the branches below: an empty
            // openId and type 0.
            String openId = "";
            int type = 0;
            // otherLoginName and iconurl are read under the same keys for every platform. They are
            // passed with openId and type to doOtherLogin, whose result goes to the same
            // loginObserver as phone login.
            String otherLoginName = map.get("otherLoginName");
            String iconurl = map.get("iconurl");
            // Type codes passed on: 1 for WeChat, 2 for QQ and 3 for Sina. WeChat and QQ identify
            // the user by unionid, Sina by id.
            if (share_media == SHARE_MEDIA.WEIXIN) {
                type = 1;
                openId = map.get("unionid");
            } else if (share_media == SHARE_MEDIA.QQ) {
                type = 2;
                openId = map.get("unionid");
            } else if (share_media == SHARE_MEDIA.SINA) {
                type = 3;
                openId = map.get("id");
            }
            //第三方登录
            viewModule.doOtherLogin(openId, type, otherLoginName, iconurl).observe(LoginActivity.this, loginObserver);
        }

        // Failure and cancellation only show a toast; no login request is made.
        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            CommonToast.showShort("授权失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            CommonToast.showShort("已取消授权");
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the share SDK so it can complete the authorization started
        // by getPlatformInfo.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Leaving the login screen closes the whole app instead of returning to a previous screen.
        AppUtils.exitApp();
    }

    /**
     * Toasts the upload-success message followed by the result string.
     */
    private Observer<String> uploadObserver = result -> {
        CommonToast.showShort("上传头像成功， " + result);
    };
}
