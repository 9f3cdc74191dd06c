/*
 * Shows a one-screen guide for the personal center and records in shared preferences that it has
 * been shown. It closes only when its confirm button is clicked, since back presses do nothing.
 */
package com.landalix.mobile.module.popup.mine_center_guide;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landalix.mobile.MyBaseActivity;
import com.landalix.mobile.image_select.utils.StatusBarCompat;
import com.landalix.mobile.manager.SharedPreferencesManager;
import com.prinefen.zebra.R;

public class MineCenterGuideActivity extends MyBaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mine_center_guide);
        StatusBarCompat.compat(this, getResources().getColor(R.color.app_black));

        initView();

        // The flag is written as soon as the screen is created, not on the confirm click, so it is
        // set even if the activity goes away before the user confirms.
        SharedPreferencesManager.putBoolean("common_setting", "mine_center_has_guide", true);
    }

    private void initView() {
        // Binding here wires the confirm button's click to onViewClicked below.
        ButterKnife.bind(this);

    }

    // Back is ignored; the guide is closed only through its confirm button.
    @Override
    public void onBackPressed() {

    }

    @Override
    @OnClick({R.id.m_mine_center_guide_ok})
    public void onViewClicked(View view) {
        super.onViewClicked(view);

        switch (view.getId()) {
            case R.id.m_mine_center_guide_ok:
                MineCenterGuideActivity.this.finish();
                break;
        }
    }
}
