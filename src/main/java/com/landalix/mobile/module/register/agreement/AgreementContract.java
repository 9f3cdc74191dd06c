/*
 * Defines a view for the agreement screen that hands out its WebView, and a presenter with one
 * request method.
 */
package com.landalix.mobile.module.register.agreement;

import com.landalix.mobile.module.BaseContract;
import com.tencent.smtt.sdk.WebView;

class AgreementContract {

    interface View extends BaseContract.View {

        WebView getWebView();
    }

    interface Presenter extends BaseContract.Presenter {

        void requestAgreementContract();
    }
}
