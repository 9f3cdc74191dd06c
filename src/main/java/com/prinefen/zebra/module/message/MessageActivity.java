package com.prinefen.zebra.module.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.common.widget.CommonTitleBar;
import com.prinefen.zebra.MyBaseActivity;
import com.prinefen.zebra.R;
import com.prinefen.zebra.module.main.bean.MessageCountBean;
import com.prinefen.zebra.module.message.systemlist.SystemMessageListActivity;

import javax.inject.Inject;

/**
 * description : 消息中心
 */
public class MessageActivity extends MyBaseActivity {

    @BindView(R.id.iv_system_message_arrow)
    ImageView ivSystemMessageArrow;
    @BindView(R.id.tv_system_message_time_count)
    TextView tvSystemMessageTimeCount;
    @BindView(R.id.iv_opera_message_arrow)
    ImageView ivOperaMessageArrow;
    @BindView(R.id.tv_opera_message_time_count)
    TextView tvOperaMessageTimeCount;
    @BindView(R.id.iv_fans_message_arrow)
    ImageView ivFansMessageArrow;
    @BindView(R.id.tv_fans_message_time_count)
    TextView tvFansMessageTimeCount;
    @BindView(R.id.ct_message)
    CommonTitleBar ctMessage;


    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, MessageActivity.class);
        activity.startActivity(intent);
    }

    @Inject
    MessageActivityViewModule viewModule;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        ButterKnife.bind(this);
        ctMessage.setCenterText(getResources().getString(R.string.message_title));
        ctMessage.setLeftClickListener(v -> {
            onBackPressed();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        queryUnReadMessage();
    }

    private void queryUnReadMessage() {
        viewModule.queryUnReadMessage().observe(this, messageCountObserver);
    }


    private Observer<MessageCountBean> messageCountObserver = bean -> {
        if (bean.getSystemMessageCount() > 0) {
            ivSystemMessageArrow.setVisibility(View.GONE);
            tvSystemMessageTimeCount.setVisibility(View.VISIBLE);
            tvSystemMessageTimeCount.setText(String.valueOf(bean.getSystemMessageCount()));
        } else {
            ivSystemMessageArrow.setVisibility(View.VISIBLE);
            tvSystemMessageTimeCount.setVisibility(View.GONE);
        }

        if (bean.getPostCount() > 0) {
            ivOperaMessageArrow.setVisibility(View.GONE);
            tvOperaMessageTimeCount.setVisibility(View.VISIBLE);
            tvOperaMessageTimeCount.setText(String.valueOf(bean.getPostCount()));
        } else {
            ivOperaMessageArrow.setVisibility(View.VISIBLE);
            tvOperaMessageTimeCount.setVisibility(View.GONE);
        }

        if (bean.getFollowCount() > 0) {
            ivFansMessageArrow.setVisibility(View.GONE);
            tvFansMessageTimeCount.setVisibility(View.VISIBLE);
            tvFansMessageTimeCount.setText(String.valueOf(bean.getFollowCount()));
        } else {
            ivFansMessageArrow.setVisibility(View.VISIBLE);
            tvFansMessageTimeCount.setVisibility(View.GONE);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.rl_system_message, R.id.rl_opera_message, R.id.rl_fans_message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_system_message:
                SystemMessageListActivity.launch(this);
                break;
            case R.id.rl_opera_message:
                break;
            case R.id.rl_fans_message:
                break;
        }
    }
}
