/*
 * Shows a title bar and a web view that loads a fixed agreement URL, and tears the web view down
 * when the activity is destroyed. onCreate inflates the layout, binds the views, sends the title
 * bar's left click to back navigation and then starts the page load. onDestroy runs the teardown
 * before the superclass cleanup, and launch starts the screen with no extras.
 */
package com.prinefen.zebra.module.agreement;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.common.CommonConstant;
import com.example.common.widget.CommonTitleBar;
import com.example.common.widget.SafeWebView;
import com.prinefen.zebra.MyBaseActivity;
import com.prinefen.zebra.R;

public class AgreementActivity extends MyBaseActivity {


    @BindView(R.id.ct_agreement)
    CommonTitleBar ctAgreement;
    @BindView(R.id.wv_agreement)
    SafeWebView wvAgreement;

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_agreement);
        // Must follow setContentView: the binding looks views up in the window's decor view and
        // throws for a missing required view, so both fields are usable only after this call.
        ButterKnife.bind(this);
        ctAgreement.setLeftClickListener(v -> onBackPressed());
        ctAgreement.setCenterText(getResources().getString(R.string.agreement_title));
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        wvAgreement.loadUrl(CommonConstant.AGREEMENT_URL);
    }

    public static void launch(AppCompatActivity activity){
        Intent intent = new Intent(activity, AgreementActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Runs while the activity is still intact, before the superclass finishes its own cleanup.
        destoryWebView();
        super.onDestroy();
    }

    /**
     * The null check makes a second call do nothing. onPause() pauses only this WebView, not
     * every WebView in the process.
     */
    private void destoryWebView(){
        if (wvAgreement != null) {
            wvAgreement.clearHistory();
            wvAgreement.clearCache(true);
            // Replaces the agreement page with an empty one so the loaded content stops before the
            // view is freed.
            wvAgreement.loadUrl("about:blank");
            wvAgreement.freeMemory();
            wvAgreement.onPause();
            // The view is detached from its parent before destroy() so the parent layout no longer
            // holds it.
            if (wvAgreement.getParent() instanceof ViewGroup) {
                ((ViewGroup) wvAgreement.getParent()).removeView(wvAgreement);
            }
            wvAgreement.destroy();
            wvAgreement = null;
        }
    }
}
