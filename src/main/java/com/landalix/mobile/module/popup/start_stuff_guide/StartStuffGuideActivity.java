/*
 * Shows the item guide screen with a black status bar, stores a flag in shared preferences saying
 * the guide was shown, and finishes only when its OK button is clicked. setContentView has to run
 * before initView, since binding finds the button in the inflated layout.
 */
package com.landalix.mobile.module.popup.start_stuff_guide;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landalix.mobile.MyBaseActivity;
import com.landalix.mobile.image_select.utils.StatusBarCompat;
import com.landalix.mobile.manager.SharedPreferencesManager;
import com.prinefen.zebra.R;

public class StartStuffGuideActivity extends MyBaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_stuff_guide);
        StatusBarCompat.compat(this, getResources().getColor(R.color.app_black));
        initView();

        // Stored on creation, so the flag is set even before the user reaches the OK button
        SharedPreferencesManager.putBoolean("common_setting", "start_stuff_has_guide", true);
    }

    private void initView() {

        // Binding routes clicks on the OK button to onViewClicked
        ButterKnife.bind(this);
    }

    @Override
    @OnClick({R.id.m_start_stuff_guide_ok})
    public void onViewClicked(View view) {
        // Base class handling comes first; among the views handled here, the OK button is the one
        // that closes the screen
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.m_start_stuff_guide_ok:
                this.finish();
                break;
            default:
                break;
        }
    }

    // Back is ignored so the guide can only be dismissed with its button
    @Override
    public void onBackPressed() {
    }
}
