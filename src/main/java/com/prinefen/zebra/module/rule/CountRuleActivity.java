/*
 * Shows the step-counting rule page: a title bar with a back action above a web view that loads
 * CommonConstant.STEP_RULE_URL with caching off. The web view is torn down when the activity is
 * destroyed, and other screens open it through launch.
 */
package com.prinefen.zebra.module.rule;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.common.CommonConstant;
import com.example.common.widget.CommonTitleBar;
import com.example.common.widget.SafeWebView;
import com.prinefen.zebra.MyBaseActivity;
import com.prinefen.zebra.R;
import com.orhanobut.logger.Logger;

/**
 * 计步规则Activity
 *
 */
public class CountRuleActivity extends MyBaseActivity {

    @BindView(R.id.ct_count_rule)
    CommonTitleBar commonTitleBar;

    @BindView(R.id.wv_step_rule)
    SafeWebView wvStepRule;

    /**
     * Starts this screen from the given activity with a plain intent carrying no extras.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, CountRuleActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_count_rule);
        // Binding must come before the next lines, which use both bound fields.
        ButterKnife.bind(this);
        commonTitleBar.setCenterText(getResources().getString(R.string.count_rule_title));
        commonTitleBar.setLeftClickListener(view -> onBackPressed());
        //设置支持透明效果
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        WebSettings webSetting = wvStepRule.getSettings();
        // LOAD_NO_CACHE makes every visit fetch the rule page from the network rather than from a
        // stored copy.
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);

        Logger.d("计步规则地址 ："+ CommonConstant.STEP_RULE_URL);
        wvStepRule.loadUrl(CommonConstant.STEP_RULE_URL);
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy, while the bound field still holds the web view.
        destoryWebView();
        super.onDestroy();
    }

    private void destoryWebView() {
        if (wvStepRule != null) {
            wvStepRule.clearHistory();
            wvStepRule.clearCache(true);
            // Loading about:blank first replaces the rule page, so the page stops before the view
            // is destroyed.
            wvStepRule.loadUrl("about:blank");
            wvStepRule.freeMemory();
            // onPause pauses only this WebView, not the JavaScript timers of every WebView in the
            // app.
            wvStepRule.onPause();
            wvStepRule.destroy();
            // Clearing the field makes the null guard skip any second teardown.
            wvStepRule = null;
        }
    }
}
