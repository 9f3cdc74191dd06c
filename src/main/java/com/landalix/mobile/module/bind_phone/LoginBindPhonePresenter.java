/*
 * Drives the phone-binding screen. sendCode asks the server to text a verification code and, on
 * success, starts a one-second countdown that reports the remaining seconds to the view.
 * changePhone posts the number and code with the stored login token and hands a successful login
 * response to the view. Both requests run asynchronously through LiteHttpManager and report back
 * through MyHttpListener callbacks. The countdown ticks on a Timer thread but updates the view
 * through a Handler, and detachView stops both so no callback reaches a closed screen.
 */
package com.landalix.mobile.module.bind_phone;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.landalix.mobile.net.ApiContant;
import com.landalix.mobile.net.LiteHttpManager;
import com.landalix.mobile.net.MyHttpListener;
import com.landalix.mobile.net.ResponseData;
import com.landalix.mobile.net.parameter.BindPhoneApiParameter;
import com.landalix.mobile.net.parameter.SendSmsCodeApiParameter;
import com.landalix.mobile.net.response.LoginResponse;
import com.landalix.mobile.utils.Utils;
import com.example.common.widget.CommonToast;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;
import com.prinefen.zebra.R;
import com.tencent.mmkv.MMKV;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class LoginBindPhonePresenter implements LoginBindPhoneContract.Presenter {
    private Timer timer;
    private int mTimerCount;
    private static final int MAX_TIMER_COUNT_DOWN = 60;

    private final LoginBindPhoneContract.View mView;
    @Inject
    public LoginBindPhonePresenter(LoginBindPhoneContract.View mView) {
        this.mView = mView;
    }

    /**
     * Created without a Looper, so it runs on the thread that built the presenter. Ticks from the
     * Timer thread are passed here, so view updates and mTimerCount changes happen on that one
     * thread. Starting at 60, ticks report 59 down to 0 with sending not yet reset. The next tick
     * finds 0, cancels the timer and reports completion with -1.
     */
    private final Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (mTimerCount > 0) {
                mView.getResetSendCode(false, --mTimerCount);
            } else {
                if (timer != null) {
                    timer.cancel();
                }
                mView.getResetSendCode(true, --mTimerCount);
            }

            super.handleMessage(msg);
        }
    };

    /**
     * Cancels any running countdown first, so a repeated send restarts from 60 instead of running
     * two timers against one counter.
     */
    private void timeTask () {
        if (timer != null) {
            timer.cancel();
        }
        mTimerCount = MAX_TIMER_COUNT_DOWN;

        //开启定时任务
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                handler.sendMessage(message);
            }
        };

        timer = new Timer();
        // The first tick comes after one second, then one each second.
        timer.schedule(task, 1000, 1000);
    }


    @Override
    public void sendCode(String mobilePhoneNum) {
        //请求发送验证码的逻辑
        SendSmsCodeApiParameter parameter = new SendSmsCodeApiParameter(mobilePhoneNum, "1");
        StringRequest request = new StringRequest(ApiContant.URL_HEAD + "/api/sms/sendSms");
        request.setMethod(HttpMethods.Post);
        request.setHttpBody(parameter.getRequestBody());
        request.setHttpListener(new MyHttpListener<String>(mView.getDefaultContext()) {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                ResponseData responseData = new ResponseData(s);
                // A response code of "1" means the code was sent; any other code shows the
                // server's message and starts no countdown.
                if (!Utils.isStringEquals(responseData.mCode, "1")) {
                    CommonToast.getInstance(responseData.mMsg).show();
                } else {
                    CommonToast.getInstance(
                            mView.getDefaultContext().getResources().getString(R.string.string_send_verify_code_success_alert)).show();
                    timeTask();
                }
            }
        });
        LiteHttpManager.getInstance().executeAsync(request);
    }

    @Override
    public void changePhone(String mobilePhoneNum, String smsCode) {

        // 绑定的时候  type == 1
        BindPhoneApiParameter parameter = new BindPhoneApiParameter(mobilePhoneNum, smsCode, "1");
        StringRequest request = new StringRequest(ApiContant.URL_HEAD + "/api/user/bindingMobile");
        request.setMethod(HttpMethods.Post);
        request.setHttpBody(parameter.getRequestBody());
        // 增加token请求头
        MMKV kv = MMKV.defaultMMKV();
        String token = kv.decodeString("login_user_token");
        // When no token is stored, the request goes out without an authToken header.
        if(!Utils.isStringEmpty(token)) {
            request.addHeader("authToken", token);
        }

        request.setHttpListener(new MyHttpListener<String>(mView.getDefaultContext()) {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);
                LoginResponse loginResponse = new LoginResponse(s);
                if (Utils.isStringEquals(loginResponse.mCode,"1")) {
                    mView.showSuccessMsg();
                    mView.jumpToMain(loginResponse);
                } else {
                    CommonToast.getInstance(loginResponse.mMsg, Toast.LENGTH_SHORT).show();
                }
            }
        });
        LiteHttpManager.getInstance().executeAsync(request);
    }

    @Override
    public void detachView() {
        if (timer != null) {
            timer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
    }
}
