/*
 * Shows a rule page in a WebView beneath a title bar whose left button goes back. The page URL is
 * the base web URL constant plus a fixed path. launch starts the screen from any activity, and
 * onDestroy tears down the WebView before the superclass runs.
 */
package com.prinefen.zebra.module.moneyrule;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.landalix.mobile.net.ApiContant;
import com.example.common.widget.CommonTitleBar;
import com.prinefen.zebra.MyBaseActivity;
import com.prinefen.zebra.R;

public class MoneyRuleActivity extends MyBaseActivity {
    @BindView(R.id.ct_money_rule)
    CommonTitleBar commonTitleBar;
    @BindView(R.id.wv_money_rule)
    WebView wvMoneyRule;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, MoneyRuleActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_rule);
        // Binding must come before any use of the title bar or WebView fields, which are null
        // until then.
        ButterKnife.bind(this);
        commonTitleBar.setCenterText(getResources().getString(R.string.count_money_title));
        commonTitleBar.setLeftClickListener(v -> {
            onBackPressed();
        });
        this.getWindow().setFormat(PixelFormat.TRANSLUCENT);
        wvMoneyRule.loadUrl(ApiContant.WEB_DETAIL_VIEW_URL + "qxbm-share/moneyRule.html");
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy so the WebView is torn down while the activity is still in a
        // usable state.
        destoryWebView();
        super.onDestroy();
    }

    private void destoryWebView() {
        if (wvMoneyRule != null) {
            wvMoneyRule.clearHistory();
            wvMoneyRule.clearCache(true);
            // Loading a blank page stops the current page before the WebView is destroyed.
            wvMoneyRule.loadUrl("about:blank");
            wvMoneyRule.freeMemory();
            // onPause pauses only this WebView, not every WebView in the process.
            wvMoneyRule.onPause();
            wvMoneyRule.destroy();
            // Clearing the field makes a repeated call skip the teardown.
            wvMoneyRule = null;
        }
    }
}
