/*
 * Reads the four extras into fields that subclasses can see. It wires three buttons to share on
 * one platform each and a fourth to close. share shows a toast with the outcome. Only a share call
 * that returns true sets RESULT_OK and finishes; a false one leaves the popup open so another
 * platform can be tried.
 */
package com.landalix.mobile.module.popup.share_invite_popup;

import android.app.Activity;
import android.os.Bundle;

import com.example.common.widget.CommonToast;
import com.prinefen.zebra.R;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * The share popup of a link (extras "url", "icon", "title", "desc"): WeChat, moments or QQ, or
 * cancel; a share that went out closes it with RESULT_OK.
 */
public class ShareInvitePopupActivity extends Activity {
    protected String url;
    protected String icon;
    protected String title;
    protected String desc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_popup);
        url = getIntent().getStringExtra("url");
        icon = getIntent().getStringExtra("icon");
        title = getIntent().getStringExtra("title");
        desc = getIntent().getStringExtra("desc");
        findViewById(R.id.tv_share_wechat).setOnClickListener(v -> share(SHARE_MEDIA.WEIXIN));
        findViewById(R.id.tv_share_circle).setOnClickListener(v -> share(SHARE_MEDIA.WEIXIN_CIRCLE));
        findViewById(R.id.tv_share_qq).setOnClickListener(v -> share(SHARE_MEDIA.QQ));
        findViewById(R.id.tv_share_cancel).setOnClickListener(v -> finish());
    }

    private void share(SHARE_MEDIA media) {
        // The extras are passed on as read, so any that is missing reaches the share call as null.
        if (UMShareAPI.get(this).share(this, media, title, desc, url, icon)) {
            CommonToast.showShort("分享成功");
            setResult(RESULT_OK);
            finish();
        } else {
            CommonToast.showShort("分享失败");
        }
    }
}
