/*
 * Lists system messages and opens the detail screen for the item that is tapped. onCreate inflates
 * the layout and binds views. initView then attaches an empty adapter and the click handler, and
 * only after that does initData subscribe messageListObserver to the view module's LiveData. Each
 * list emitted is passed to the adapter's setList. The injected viewModule field must be set
 * before onCreate reaches initData.
 */
package com.prinefen.zebra.module.message.systemlist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.common.widget.CommonTitleBar;
import com.example.common.widget.SwipeXListView;
import com.prinefen.zebra.MyBaseActivity;
import com.prinefen.zebra.R;
import com.prinefen.zebra.module.message.systemdetail.SystemMessageDetailActivity;
import com.prinefen.zebra.module.message.systemlist.adapter.SystemNoticesAdapter;
import com.prinefen.zebra.module.message.systemlist.bean.SystemMessageListBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SystemMessageListActivity extends MyBaseActivity {


    @Inject
    SystemMessageListActivityViewModule viewModule;

    @BindView(R.id.ct_system_message_list)
    CommonTitleBar commonTitleBar;
    @BindView(R.id.lv_system_message_list)
    SwipeXListView lvSystemMessageList;


    private SystemNoticesAdapter adapter;

    public static void launch(Activity mActivity) {
        Intent intent = new Intent(mActivity, SystemMessageListActivity.class);
        mActivity.startActivity(intent);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_message_list);
        ButterKnife.bind(this);

        initView();

        initData();


    }

    private void initView() {
        commonTitleBar.setCenterText("系统消息");


        // Starts with an empty list so the list view has an adapter before any data arrives.
        adapter = new SystemNoticesAdapter(this, new ArrayList<>());


        lvSystemMessageList.setAdapter(adapter);



        lvSystemMessageList.setOnItemClickListener((adapterView, view, position, id) -> {

            // Position -1 returns early; any other position is used directly as the adapter index.
            // For example, tapping position 2 opens the detail screen with the uuid of
            // adapter.getItem(2).
            if (position == -1) {
                return;
            }

            SystemMessageDetailActivity.launch(this, adapter.getItem(position).getUuid());
        });


    }


    private void initData() {
        // Because this activity is the lifecycle owner, updates are only delivered while it is
        // active and the observer is removed when it is destroyed.
        viewModule.requestSystemMessageList()
                .observe(this, messageListObserver);
    }

    /**
     * As a field initializer this runs during construction, so messageListObserver is already set
     * when initData subscribes it.
     */
    private Observer<List<SystemMessageListBean>> messageListObserver = list -> {
        adapter.setList(list);
    };

    public void deleteNotice(SystemMessageListBean systemMessage) {

    }
}
