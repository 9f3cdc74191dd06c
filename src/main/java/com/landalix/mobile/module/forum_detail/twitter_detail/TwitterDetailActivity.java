package com.landalix.mobile.module.forum_detail.twitter_detail;

import android.app.Activity;
import android.os.Bundle;

import com.landalix.mobile.module.webview.JsWebViewActivity;
import com.landalix.mobile.net.ApiContant;

/**
 * A post's detail (extras "news_id" and "bizType"): opens the post's page with the app's bridge.
 */
public class TwitterDetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = ApiContant.WEB_DETAIL_VIEW_URL + "qxbm-share/postDetail.html?postUuid="
                + getIntent().getStringExtra("news_id") + "&bizType=" + getIntent().getIntExtra("bizType", 0);
        JsWebViewActivity.Companion.launch(this, url, true, false, "详情");
        finish();
    }
}
