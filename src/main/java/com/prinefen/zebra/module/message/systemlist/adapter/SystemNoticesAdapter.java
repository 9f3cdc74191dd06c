/*
 * Backs an AdapterView with system messages, filling one row per message with its title, text,
 * formatted time and an unread mark. The list is held by reference; setList swaps it and tells the
 * widget to redraw. A null list shows as zero rows.
 */
package com.prinefen.zebra.module.message.systemlist.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.common.utils.Utils;
import com.prinefen.zebra.R;
import com.prinefen.zebra.module.message.systemlist.bean.SystemMessageListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The system messages: title, text, time; an unread one is marked.
 */
public class SystemNoticesAdapter extends BaseAdapter {
    private final Activity activity;
    /**
     * Held by reference, so changes made to the passed list appear only after notifyDataSetChanged
     * is called.
     */
    private List<SystemMessageListBean> list;

    public SystemNoticesAdapter(Activity activity, ArrayList<SystemMessageListBean> list) {
        this.activity = activity;
        this.list = list;
    }

    public void setList(List<SystemMessageListBean> list) {
        this.list = list;
        // Without this, the widget would keep showing the old rows and row count.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the widget asks for no rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public SystemMessageListBean getItem(int position) {
        // Assumes the position is within the list; getCount bounds the positions the widget asks
        // for.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as the id, so ids do not stay tied to a message when the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given and inflates a new one only when there is none.
        View view = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(R.layout.list_item_system_notice, parent, false);
        SystemMessageListBean item = getItem(position);
        ((TextView) view.findViewById(R.id.tv_notice_title)).setText(item.getTitle());
        ((TextView) view.findViewById(R.id.tv_notice_content)).setText(item.getContent());
        ((TextView) view.findViewById(R.id.tv_notice_time)).setText(Utils.getFormattedTimeString(item.getCreateTime()));
        // An isRead of 1 hides the dot but keeps its space (INVISIBLE); any other value, such as
        // 0, shows it.
        view.findViewById(R.id.iv_notice_unread).setVisibility(item.getIsRead() == 1 ? View.INVISIBLE : View.VISIBLE);
        return view;
    }
}
