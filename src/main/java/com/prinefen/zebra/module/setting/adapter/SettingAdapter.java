/*
 * Fills a ListView of profile settings from SettingItem data, recycling each row's views through a
 * ViewHolder kept in the row's tag. getView uses the item's type to choose which of the round head
 * image, the enter arrow and the value text are shown. It also chooses what fills them: a loaded
 * image for the head, plain value text for most types, a sex label for sex, and two bind icons for
 * linked accounts.
 */
package com.prinefen.zebra.module.setting.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.example.common.utils.Utils;
import com.example.common.widget.RoundImageView;
import com.prinefen.zebra.R;
import com.prinefen.zebra.module.setting.bean.SettingItem;

import java.util.ArrayList;

public class SettingAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<SettingItem> mlist;

    public SettingAdapter(Context mContext, ArrayList<SettingItem> mlist) {
        this.mContext = mContext;
        this.mlist = mlist;
    }

    public void setList(ArrayList<SettingItem> mlist) {
        this.mlist = mlist;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mlist == null ? 0 : mlist.size();
    }

    @Override
    public SettingItem getItem(int position) {
        return mlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id names a slot, not an item, across setList calls.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        SettingItem item = mlist.get(position);
        // With no row to reuse, one is inflated and its four views are looked up once and stored
        // in the tag; otherwise the stored holder is read back.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.list_item_my_profile, null);

            holder.name = (TextView) convertView.findViewById(R.id.list_item_my_profile_name);
            holder.profile = (TextView) convertView.findViewById(R.id.list_item_my_profile_text);
            holder.headIcon = (RoundImageView) convertView.findViewById(R.id.list_item_my_profile_head_image);
            holder.enter = (ImageView) convertView.findViewById(R.id.list_item_my_profile_enter_image);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.name.setText(item.name);
        // A recycled row may still carry account icons from an earlier TYPE_ACCOUNT item, so they
        // are cleared before any branch runs.
        holder.profile.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        if (item.type == SettingItem.SettingType.TYPE_HEAD) {
            holder.headIcon.setVisibility(View.VISIBLE);
            // The image address is the zebra.image_url system property, or a built-in default base
            // when it is unset, followed by item.value.
            Glide.with(mContext).load(System.getProperty("zebra.image_url", "http://images.example/")+item.value).into(holder.headIcon);
            holder.enter.setVisibility(View.VISIBLE);
            holder.profile.setVisibility(View.GONE);
        } else if (item.type == SettingItem.SettingType.TYPE_NAME) {
            holder.headIcon.setVisibility(View.GONE);
            holder.enter.setVisibility(View.GONE);
            holder.profile.setVisibility(View.VISIBLE);
            holder.profile.setText(item.value);
        } else if (item.type == SettingItem.SettingType.TYPE_ID) {
            holder.headIcon.setVisibility(View.GONE);
            holder.enter.setVisibility(View.GONE);
            holder.profile.setVisibility(View.VISIBLE);
            holder.profile.setText(item.value);
        } else if (item.type == SettingItem.SettingType.TYPE_SEX) {
            holder.headIcon.setVisibility(View.GONE);
            holder.enter.setVisibility(View.VISIBLE);
            holder.profile.setVisibility(View.VISIBLE);
            // item.value must be a decimal integer string, or Integer.parseInt throws
            // NumberFormatException; Utils.getSexString turns the number into the label.
            holder.profile.setText(Utils.getSexString(Integer.parseInt(item.value)));
        } else if (item.type == SettingItem.SettingType.TYPE_BIRTHDAY) {
            holder.headIcon.setVisibility(View.GONE);
            holder.enter.setVisibility(View.GONE);
            holder.profile.setVisibility(View.VISIBLE);
            holder.profile.setText(item.value);
        } else if (item.type == SettingItem.SettingType.TYPE_PHONE) {
            holder.headIcon.setVisibility(View.GONE);
            holder.enter.setVisibility(View.GONE);
            holder.profile.setVisibility(View.VISIBLE);
            holder.profile.setText(item.value);
        } else if (item.type == SettingItem.SettingType.TYPE_PASSWORD) {
            holder.headIcon.setVisibility(View.GONE);
            holder.enter.setVisibility(View.VISIBLE);
            holder.profile.setVisibility(View.GONE);
            // The text is set while the view is hidden, so the value is never displayed for this
            // type.
            holder.profile.setText(item.value);
        }  else if (item.type == SettingItem.SettingType.TYPE_ACCOUNT) {
            holder.headIcon.setVisibility(View.GONE);
            holder.enter.setVisibility(View.VISIBLE);
            holder.profile.setVisibility(View.VISIBLE);
            // The text is cleared so only the icons show; an empty value leaves the row with no
            // icons, since they were removed above.
            holder.profile.setText("");
            if (!StringUtils.isEmpty(item.value)) {
                // value holds "qqBound,weixinBound", each "1" when bound
                String[] accountstr = item.value.split(",");
                // accountstr needs at least two fields. For "1,0" the first field gives the bound
                // icon and the second the not-bound one; anything other than exactly "1" counts as
                // not bound.
                Drawable drawableQQ = StringUtils.equals("1", accountstr[0]) ? mContext.getResources().getDrawable(R.mipmap.icon_qq_bind) : mContext.getResources().getDrawable(R.mipmap.icon_qq_not_bind);
                Drawable drawableWeixin = StringUtils.equals("1", accountstr[1]) ? mContext.getResources().getDrawable(R.mipmap.icon_weixin_bind) : mContext.getResources().getDrawable(R.mipmap.icon_weixin_not_bind);
                // The first icon is drawn left of the text and the second to its right.
                holder.profile.setCompoundDrawablesWithIntrinsicBounds(drawableQQ, null, drawableWeixin, null);
            }
        }
            return convertView;
        }

    /**
     * Holds a row's views so a recycled row skips the findViewById lookups.
     */
    private class ViewHolder {
        private TextView name;
        private TextView profile;
        private RoundImageView headIcon;
        private ImageView enter;
    }
}
