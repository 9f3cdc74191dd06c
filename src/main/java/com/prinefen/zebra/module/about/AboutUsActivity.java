package com.prinefen.zebra.module.about;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.example.common.widget.CommonTitleBar;
import com.prinefen.zebra.MyBaseActivity;
import com.prinefen.zebra.R;

import javax.inject.Inject;

/**
 * About us: the app's description, version and contacts from the server.
 */
public class AboutUsActivity extends MyBaseActivity {

    @Inject
    AboutUsActivityViewModule viewModule;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, AboutUsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        CommonTitleBar titleBar = findViewById(R.id.ct_about);
        titleBar.setCenterText(getString(R.string.about_title));
        titleBar.setLeftClickListener(v -> finish());
        TextView content = findViewById(R.id.tv_about_content);
        TextView contact = findViewById(R.id.tv_about_contact);
        viewModule.getAboutInfo().observe(this, info -> {
            content.setText(info.getContent());
            contact.setText(getString(R.string.about_contact, info.getVersion(), info.getEmail(), info.getWechat()));
        });
    }
}
