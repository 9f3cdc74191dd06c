package com.prinefen.zebra.module.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.prinefen.zebra.MyBaseActivity;
import com.prinefen.zebra.R;
import com.prinefen.zebra.module.main.bean.MessageCountBean;
import com.prinefen.zebra.module.main.fragment.forum.ForumFragment;
import com.prinefen.zebra.module.main.fragment.mine.MineFragment;
import com.prinefen.zebra.module.main.fragment.task.TaskFragment;

import javax.inject.Inject;

/**
 * The main screen: the task, forum and mine tabs; it keeps the unread message count that the
 * tabs show.
 */
public class MainActivity extends MyBaseActivity {
    private static final String[] TAGS = {"task", "forum", "mine"};

    @Inject
    MainActivityViewModule viewModule;

    /** All unread messages: system, posts and followers. */
    public int mMessageCount;

    private final TextView[] tabs = new TextView[3];

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        int[] ids = {R.id.tv_tab_task, R.id.tv_tab_forum, R.id.tv_tab_mine};
        for (int i = 0; i < ids.length; i++) {
            int index = i;
            tabs[i] = findViewById(ids[i]);
            tabs[i].setOnClickListener(v -> showTab(index));
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_main_content, new TaskFragment(), TAGS[0])
                    .add(R.id.fl_main_content, new ForumFragment(), TAGS[1])
                    .add(R.id.fl_main_content, new MineFragment(), TAGS[2])
                    .commitNow();
        }
        showTab(0);
    }

    private void showTab(int index) {
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < TAGS.length; i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAGS[i]);
            if (i == index) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
            tabs[i].setSelected(i == index);
        }
        transaction.commitNow();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModule.queryUnReadMessage().observe(this, countObserver);
    }

    private final Observer<MessageCountBean> countObserver = bean -> {
        mMessageCount = bean.getSystemMessageCount() + bean.getPostCount() + bean.getFollowCount();
        TaskFragment task = (TaskFragment) getSupportFragmentManager().findFragmentByTag(TAGS[0]);
        if (task != null && task.getView() != null) {
            task.updateMessageCount(mMessageCount);
        }
        ForumFragment forum = (ForumFragment) getSupportFragmentManager().findFragmentByTag(TAGS[1]);
        if (forum != null && forum.getView() != null) {
            forum.updateMessageCount(mMessageCount);
        }
    };
}
