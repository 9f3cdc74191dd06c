/*
 * Shows the system message detail screen. The static launch method starts it with the given id
 * stored as the string extra "system_message_id". onCreate inflates the layout, binds views and
 * then sets up the title bar, whose left button calls onBackPressed.
 */
package com.prinefen.zebra.module.message.systemdetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.common.widget.CommonTitleBar;
import com.prinefen.zebra.MyBaseActivity;
import com.prinefen.zebra.R;

public class SystemMessageDetailActivity extends MyBaseActivity {


    @BindView(R.id.ct_system_message_detail)
    CommonTitleBar commonTitleBar;

    /**
     * The caller's activity is both the intent's context and the activity that starts the screen,
     * so launch needs a live activity.
     */
    public static void launch(Activity mActivity, String id) {
        Intent intent = new Intent(mActivity, SystemMessageDetailActivity.class);
        intent.putExtra("system_message_id", id);
        mActivity.startActivity(intent);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_message_detail);
        // Binding has to come after setContentView, because initView uses commonTitleBar and that
        // field is only filled once the layout exists.
        ButterKnife.bind(this);

        initView();

    }

    private void initView() {

        commonTitleBar.setCenterText("系统消息");
        commonTitleBar.setLeftClickListener(view -> onBackPressed());
    }
}
