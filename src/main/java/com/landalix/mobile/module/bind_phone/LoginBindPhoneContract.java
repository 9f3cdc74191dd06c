/*
 * Pairs the phone-binding view callbacks (countdown updates, a success message, moving on with the
 * login result) with the presenter actions that send an SMS code and bind a phone number.
 */
package com.landalix.mobile.module.bind_phone;

import com.landalix.mobile.module.BaseContract;
import com.landalix.mobile.net.response.LoginResponse;

class LoginBindPhoneContract {

    interface View extends BaseContract.View {
        void getResetSendCode(boolean isSendComplete, int timer);
        void jumpToMain(LoginResponse loginResponse);
        void showSuccessMsg();
    }

    interface Presenter extends BaseContract.Presenter {
        void sendCode(String mobilePhoneNum);
        void changePhone(String mobilePhoneNum, String smsCode);
    }
}
