package com.prinefen.zebra.module.medallist.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.landalix.mobile.module.webview.JsWebViewActivity;
import com.landalix.mobile.net.ApiContant;
import com.prinefen.zebra.R;
import com.prinefen.zebra.module.main.bean.MedalItem;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class MedalAdapter extends RecyclerView.Adapter<MedalAdapter.ViewHolder> {

    private Context mContext;
    private List<MedalItem> mMedalItems;

    public MedalAdapter(Context context, ArrayList<MedalItem> medalItems) {
        this.mContext = context;
        this.mMedalItems = medalItems;
    }

    public void setmMedalItems(List<MedalItem> mMedalItems) {
        this.mMedalItems = mMedalItems;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_medal, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final MedalItem item = mMedalItems.get(position);
        holder.ivMedalBg.setColorFilter(Color.parseColor("#99000000"));
        Glide.with(mContext).load(System.getProperty("zebra.image_url", "http://medal-assets.example/") + item.getMedalImg()).into(holder.ivMedalBg);

        // placeNameEn is "country,...,city"
        String placeNameEn = item.getPlaceNameEn();
        if (!StringUtils.isEmpty(placeNameEn)) {
            String[] split = placeNameEn.split(",");
            holder.ivMedalCityName.setText(String.format("%s,", split[split.length - 1]));
            holder.countryName.setText(split[0]);
        }

        holder.root.setOnClickListener(v -> {
            String loginUserId = MMKV.defaultMMKV().decodeString("login_user_id");
            String token = MMKV.defaultMMKV().decodeString("login_user_token");
            String url = ApiContant.WEB_DETAIL_VIEW_URL + "qxbm-share/missionDetail.html?missionId=" + item.getMissionId() + "&userUuid=" + loginUserId + "&authToken=" + token;
            if (mContext != null) {
                JsWebViewActivity.Companion.launch(mContext, url, false, true, "");
            }
        });

    }

    @Override
    public int getItemCount() {
        return mMedalItems == null ? 0 : mMedalItems.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_medal_bg)
        ImageView ivMedalBg;
        @BindView(R.id.iv_medal_city_name)
        TextView ivMedalCityName;
        @BindView(R.id.tv_medal_country_name)
        TextView countryName;

        @BindView(R.id.root)
        View root;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public MedalItem getItem(int index) {
        return mMedalItems.get(index);
    }
}
