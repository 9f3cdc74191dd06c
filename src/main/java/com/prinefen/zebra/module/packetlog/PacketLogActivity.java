/*
 * Shows a list of request log entries. onCreate binds the views, sets up the title bar and a
 * vertical list backed by PacketLogAdapter, then observes the LiveData from the injected view
 * model's getRequestLog and pushes each emitted list into the adapter. initView must run before
 * initData, because the observer dereferences adapter.
 */
package com.prinefen.zebra.module.packetlog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.common.widget.CommonTitleBar;
import com.prinefen.zebra.MyBaseActivity;
import com.prinefen.zebra.R;
import com.prinefen.zebra.module.packetlog.adapter.PacketLogAdapter;
import com.prinefen.zebra.module.packetlog.bean.PacketLogItem;

import java.util.List;

import javax.inject.Inject;

/**
 * 申请日志activity
 */
public class PacketLogActivity extends MyBaseActivity {


    /**
     * Assigned through PacketLogActivity_MembersInjector, and it must be set before initData runs.
     */
    @Inject
    PacketLogActivityViewModule viewModule;

    @BindView(R.id.ct_packet_log)
    CommonTitleBar ctPacketLog;
    @BindView(R.id.rv_request_list)
    RecyclerView rvRequestList;

    PacketLogAdapter adapter;

    /**
     * Replaces the adapter's whole list on each emission.
     */
    private Observer<List<PacketLogItem>> requestLogObserver = logItems -> adapter.setLogItems(logItems);

    /**
     * Starts the screen with a plain explicit intent that carries no extras.
     */
    public static void launch(Activity context) {
        Intent intent = new Intent(context, PacketLogActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_packet_log);
        ButterKnife.bind(this);
        ctPacketLog.setLeftClickListener(v -> onBackPressed());
        ctPacketLog.setCenterText(getResources().getString(R.string.packet_log_title));
        initView();
        initData();
    }

    private void initData(){
        // With the activity as lifecycle owner, updates arrive only while it is started, and the
        // observer is removed when it is destroyed.
        viewModule.getRequestLog().observe(this,requestLogObserver);
    }

    private void initView(){
        adapter = new PacketLogAdapter();
        rvRequestList.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        rvRequestList.setAdapter(adapter);
    }
}
