/*
 * Defines a view that can close itself and set the send-code text and its enabled state, and a
 * presenter that resets passwords and sends codes.
 */
package com.landalix.mobile.module.register.forget_password;

import com.landalix.mobile.module.BaseContract;

class ForgetPasswordContract {

    interface View extends BaseContract.View {

        void closeCurrentActivity();

        void setVerifyTextState(String text, boolean enable);
    }

    interface Presenter extends BaseContract.Presenter {

        void forgetPassword(String account, String verifyCode, String password);

        void sendCode(String phoneNumber);
    }
}
