/*
 * Sends nickname requests for the change-name screen and acts on the server's reply through the
 * view's Activity. changeName posts the new name with the stored login token. On code "1" it shows
 * a toast, updates the cached profile, raises event 30001 and closes the screen. checkUserNickName
 * posts the name without a token, and on "1" it returns the name to the caller and closes. Any
 * other code shows the server's message. Both calls run asynchronously through LiteHttpManager,
 * and the view's context must be an Activity because it is cast to one.
 */
package com.landalix.mobile.module.settings.change_name;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.landalix.mobile.manager.UserInfoData;
import com.landalix.mobile.net.ApiContant;
import com.landalix.mobile.net.LiteHttpManager;
import com.landalix.mobile.net.MyHttpListener;
import com.landalix.mobile.net.ResponseData;
import com.landalix.mobile.net.parameter.ChangeNameApiParameter;
import com.landalix.mobile.net.parameter.CheckNickNameApiParameter;
import com.landalix.mobile.utils.Utils;
import com.example.common.widget.CommonToast;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;
import com.prinefen.zebra.R;
import com.prinefen.zebra.event.EventCenterManager;
import com.tencent.mmkv.MMKV;

import javax.inject.Inject;

public class ChangeNamePresenter implements ChangeNameContract.Presenter {
    private final ChangeNameContract.View mView;

    @Inject
    public ChangeNamePresenter(ChangeNameContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void changeName(String nickName) {
        StringRequest stringRequest = new StringRequest(ApiContant.URL_HEAD + "/api/user/nickname");
        stringRequest.setMethod(HttpMethods.Post);
        stringRequest.setHttpBody((new ChangeNameApiParameter(nickName)).getRequestBody());
        // The token is read from the default MMKV store under "login_user_token". When
        // isStringEmpty reports it empty, the authToken header is left out and the request goes
        // without it.
        String authToken = MMKV.defaultMMKV().decodeString("login_user_token");
        if (!Utils.isStringEmpty(authToken)) {
            stringRequest.addHeader("authToken", authToken);
        }
        // The listener gets the view's context, and the same context is read again inside the
        // callback for the toast text and the finish call.
        stringRequest.setHttpListener(new MyHttpListener<String>(mView.getDefaultContext()) {
            @Override
            public void onSuccess(String data, Response<String> response) {
                super.onSuccess(data, response);
                ResponseData responseData = new ResponseData(data);
                // Only a code exactly equal to "1" counts as success; any other value takes the
                // message branch.
                if (Utils.isStringEquals(responseData.mCode, "1")) {
                    CommonToast.getInstance(mView.getDefaultContext().getResources().getString(R.string.string_my_profile_change_name_success_alert), Toast.LENGTH_SHORT).show();
                    // The in-memory profile is updated before the event is sent, so receivers of
                    // event 30001 can read the new nickname.
                    UserInfoData.getInstance().getUserInfoItem().nickname = nickName;
                    EventCenterManager.asynSendEvent(new EventCenterManager.EventMessage(30001));
                    ((Activity) mView.getDefaultContext()).finish();
                } else {
                    CommonToast.getInstance(responseData.mMsg, Toast.LENGTH_SHORT).show();
                }
            }
        });
        LiteHttpManager.getInstance().executeAsync(stringRequest);
    }

    @Override
    public void checkUserNickName(String nickName) {
        // Unlike changeName, this request carries no authToken header.
        StringRequest stringRequest = new StringRequest(ApiContant.URL_HEAD + "/api/user/checkUserNickname");
        stringRequest.setMethod(HttpMethods.Post);
        stringRequest.setHttpBody((new CheckNickNameApiParameter(nickName)).getRequestBody());
        stringRequest.setHttpListener(new MyHttpListener<String>(mView.getDefaultContext()) {
            @Override
            public void onSuccess(String data, Response<String> response) {
                super.onSuccess(data, response);
                ResponseData responseData = new ResponseData(data);
                if (Utils.isStringEquals(responseData.mCode, "1")) {
                    Intent intent = new Intent();
                    // The checked name goes back under the extra key "name" with RESULT_OK, where
                    // the calling activity reads it in onActivityResult.
                    intent.putExtra("name", nickName);
                    ((Activity) mView.getDefaultContext()).setResult(Activity.RESULT_OK, intent);
                    ((Activity) mView.getDefaultContext()).finish();
                } else {
                    CommonToast.getInstance(responseData.mMsg, Toast.LENGTH_SHORT).show();
                }
            }
        });
        // executeAsync returns at once, and the outcome arrives later in the listener above.
        LiteHttpManager.getInstance().executeAsync(stringRequest);
    }

    @Override
    public void detachView() {

    }
}
