/*
 * Shows a screen with a list, an empty-state layout and a title bar whose text depends on the type
 * extra passed by launch. launch stores the type under INTENT_MY_FRIENDS_TYPE. onCreate sets the
 * layout, binds the views with ButterKnife and only then calls initView, so the title bar is bound
 * before its text is set.
 */
package com.prinefen.zebra.module.friends;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.common.widget.CommonTitleBar;
import com.prinefen.zebra.MyBaseActivity;
import com.prinefen.zebra.R;

/**
 * 描述:     我的关注／粉丝列表
 */
public class MyFriendsActivity extends MyBaseActivity {
    /**
     * Extra key shared by launch and initView; callers pass FOLLOW_TYPE or FAN_TYPE as its value.
     */
    public static final String INTENT_MY_FRIENDS_TYPE = "my_friends_type";
    public static String FOLLOW_TYPE = "follow";
    public static String FAN_TYPE = "fan";

    public static void launch(Activity activity, String type) {
        Intent intent = new Intent(activity, MyFriendsActivity.class);
        intent.putExtra(INTENT_MY_FRIENDS_TYPE, type);
        activity.startActivity(intent);
    }

    @BindView(R.id.my_friends_list)
    ListView myFriendsList;
    @BindView(R.id.my_friends_null_lp)
    LinearLayout myFriendsNullLp;
    @BindView(R.id.ct_my_friends)
    CommonTitleBar commonTitleBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_friends);
        // Binding must come after setContentView, because it looks up the views inside the content
        // that was just set.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Any value other than FOLLOW_TYPE gives the fan title, including a missing extra. Because
        // equals is called on the constant, a null extra simply compares false.
        String type = getIntent().getStringExtra(INTENT_MY_FRIENDS_TYPE);
        commonTitleBar.setCenterText(FOLLOW_TYPE.equals(type) ? "我的关注" : "我的粉丝");
    }
}
