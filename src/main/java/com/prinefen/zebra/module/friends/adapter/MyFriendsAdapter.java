/*
 * List adapter over a list of FriendsItem, shown in an Activity's ListView. getCount treats a null
 * list as empty, while getItem and getView index the list directly. getView inflates
 * list_item_my_friends only when no recycled row is given. It caches the row's child views in a
 * ViewHolder stored as the row's tag and reads that holder back for recycled rows.
 */
package com.prinefen.zebra.module.friends.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.common.widget.RoundImageView;
import com.prinefen.zebra.R;
import com.prinefen.zebra.module.friends.bean.FriendsItem;

import java.util.ArrayList;

/**
 * 描述:     我的粉丝适配器
 */
public class MyFriendsAdapter extends BaseAdapter implements View.OnClickListener {
    private ArrayList<FriendsItem> mList;
    private Activity mContext;

    public MyFriendsAdapter(Activity activity, ArrayList<FriendsItem> list) {
        mContext = activity;
        mList = list;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the ListView asks for no rows at all.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public FriendsItem getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when items before it are added
        // or removed.
        return position;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        FriendsItem item = mList.get(i);
        ViewHolder holder;
        if (convertView == null) {
            // The findViewById lookups below run once per inflated row; recycled rows skip them by
            // reading the tag.
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.list_item_my_friends, null);
            holder.name = convertView.findViewById(R.id.list_item_my_friends_name);
            holder.icon = convertView.findViewById(R.id.list_item_my_friends_icon);
            holder.follow = convertView.findViewById(R.id.list_item_my_friends_follow);
            holder.fanLayout = convertView.findViewById(R.id.list_item_my_friends_fan_state);
            holder.fanIcon = convertView.findViewById(R.id.list_item_my_friends_fan_state_img);
            holder.fanText = convertView.findViewById(R.id.list_item_my_friends_fan_state_text);
            holder.sex = convertView.findViewById(R.id.list_item_my_friends_sex);
            convertView.setTag(holder);
        } else {
            // A recycled row carries the holder that was attached when this method inflated it.
            holder = (ViewHolder) convertView.getTag();
        }


        return convertView;
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Holds the row's child views so they are looked up only once per inflated row.
     */
    private class ViewHolder {
        private TextView name;
        private RoundImageView icon;
        private ImageView sex;
        private LinearLayout fanLayout;
        private ImageView fanIcon;
        private TextView fanText;
        private ImageView follow;
    }
}
