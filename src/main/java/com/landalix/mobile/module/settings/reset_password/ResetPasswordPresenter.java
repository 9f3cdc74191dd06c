/*
 * Sends a password change to the server and reacts to the reply. changePassword builds a POST to
 * the editPassword endpoint with the old and new passwords as the body, adds the stored login
 * token as the authToken header when one exists, and runs the request asynchronously. If the
 * reply's code is "1", it shows a success toast, saves the new password in preferences and
 * finishes the view's activity; otherwise it shows the server's message.
 */
package com.landalix.mobile.module.settings.reset_password;

import android.app.Activity;

import com.landalix.mobile.manager.SharedPreferencesManager;
import com.landalix.mobile.net.ApiContant;
import com.landalix.mobile.net.LiteHttpManager;
import com.landalix.mobile.net.MyHttpListener;
import com.landalix.mobile.net.ResponseData;
import com.landalix.mobile.net.parameter.ChangePasswordApiParameter;
import com.landalix.mobile.utils.Utils;
import com.example.common.widget.CommonToast;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;
import com.prinefen.zebra.R;
import com.tencent.mmkv.MMKV;

import javax.inject.Inject;

public class ResetPasswordPresenter implements ResetPasswordContract.Presenter {

    private final ResetPasswordContract.View mView;

    @Inject
    public ResetPasswordPresenter(ResetPasswordContract.View view) {
        mView = view;
    }

    @Override
    public void changePassword(String oldPwd, final String mNewPassword) {
        StringRequest request = new StringRequest(ApiContant.URL_HEAD + "/api/user/editPassword");
        request.setMethod(HttpMethods.Post);
        request.setHttpBody(new ChangePasswordApiParameter(oldPwd, mNewPassword).getRequestBody());
        MMKV mmkv = MMKV.defaultMMKV();
        String authToken = mmkv.decodeString("login_user_token");
        // When no token is stored, the request is still sent, only without the header.
        if (!Utils.isStringEmpty(authToken)) {
            request.addHeader("authToken", authToken);
        }
        request.setHttpListener(new MyHttpListener<String>(mView.getDefaultContext()) {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);

                ResponseData responseData = new ResponseData(s);
                if (Utils.isStringEquals(responseData.mCode, "1")) {
                    CommonToast.getInstance(
                            mView.getDefaultContext().getResources().getString(R.string.string_my_profile_change_password_success_alert),
                            0).show();
                    SharedPreferencesManager.putString(
                            "common_setting",
                            "login_password",
                            mNewPassword);
                    ((Activity) mView).finish();
                } else {
                    // Any other code shows the server's message as it is; nothing is saved and the
                    // screen stays open.
                    CommonToast.getInstance(responseData.mMsg, 0).show();
                }
            }
        });
        LiteHttpManager.getInstance().executeAsync(request);
    }

    @Override
    public void detachView() {
    }
}
