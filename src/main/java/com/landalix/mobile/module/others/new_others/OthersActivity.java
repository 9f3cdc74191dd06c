/*
 * Builds the user-home address from the web host and the extra, hands it to the web-view screen,
 * then finishes so it leaves no screen of its own.
 */
package com.landalix.mobile.module.others.new_others;

import android.os.Bundle;

import com.landalix.mobile.MyBaseActivity;
import com.landalix.mobile.module.webview.JsWebViewActivity;
import com.landalix.mobile.net.ApiContant;

/**
 * Another user's home (extra "other_user_id"): opens the user's page.
 */
public class OthersActivity extends MyBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra is joined in as the text "null".
        String url = ApiContant.WEB_DETAIL_VIEW_URL + "qxbm-share/userHome.html?userUuid="
                + getIntent().getStringExtra("other_user_id");
        JsWebViewActivity.Companion.launch(this, url, true, false, "TA的主页");
        finish();
    }
}
