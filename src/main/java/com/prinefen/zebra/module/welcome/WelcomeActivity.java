/*
 * Welcome screen that shows a greeting, a start text and a server image, and moves to the main
 * screen when tapped. Views are bound in onCreate. The injected viewModule must be set before
 * onResume, which observes the start info on every resume. The observer fills both texts and loads
 * the image with Glide, using a base address read from the zebra.image_url system property plus
 * the bean's image name.
 */
package com.prinefen.zebra.module.welcome;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.prinefen.zebra.MyBaseActivity;
import com.prinefen.zebra.R;
import com.prinefen.zebra.module.main.MainActivity;
import com.prinefen.zebra.module.welcome.bean.StartInfoBean;

import javax.inject.Inject;

public class WelcomeActivity extends MyBaseActivity {


    @BindView(R.id.iv_welcome)
    ImageView ivWelcome;
    @BindView(R.id.tv_welcome_alert)
    TextView tvWelcomeAlert;
    @BindView(R.id.tv_welcome_alert1)
    TextView tvWelcomeAlert1;

    @Inject
    WelcomeActivityViewModule viewModule;
    /**
     * A null bean is ignored, so the layout's own content stays.
     */
    private Observer<StartInfoBean> getStartInfoObserver = bean -> {
        if (bean != null) {
            tvWelcomeAlert.setText(bean.getCongratulationsText());
            tvWelcomeAlert1.setText(bean.getStartText());
            Glide.with(this)
                    .load(System.getProperty("zebra.image_url", "http://images.example/") + bean.getWorldImg())
                    .into(ivWelcome);


        }
    };

    public static void launch(AppCompatActivity appCompatActivity) {
        Intent loginOrRegActivityIntent = new Intent(appCompatActivity, WelcomeActivity.class);
        appCompatActivity.startActivity(loginOrRegActivityIntent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        ButterKnife.bind(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Observing with the activity as lifecycle owner delivers values only while it is started
        // and drops the observer on destroy.
        viewModule.getWorldStartInfo().observe(this, getStartInfoObserver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.tv_welcome)
    public void onViewClicked() {
        MainActivity.launch(this);
        // finish removes the welcome screen, so Back from the main screen does not return here.
        finish();
    }
}
