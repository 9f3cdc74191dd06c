/*
 * Feeds a RecyclerView with task cards built from a list of MainTaskItem. onCreateViewHolder
 * inflates a row and attaches the single shared click listener to its root, and onBindViewHolder
 * fills the row for a position. Each card dims its background image, loads it from a base URL plus
 * the item's index image, and shows the item's name with a fixed locked status. setmTaskItems
 * swaps the list without notifying the RecyclerView, so the caller must trigger a refresh.
 */
package com.prinefen.zebra.module.main.adapter;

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

import com.bumptech.glide.Glide;
import com.prinefen.zebra.R;
import com.prinefen.zebra.module.main.bean.MainTaskItem;

import java.util.ArrayList;
import java.util.List;

public class MainTaskAdapter extends RecyclerView.Adapter<MainTaskAdapter.ViewHolder> {

    private Context mContext;
    private List<MainTaskItem> mTaskItems;
    private View.OnClickListener mItemClickListener;
    
    public void setmTaskItems(List<MainTaskItem> mTaskItems) {
        this.mTaskItems = mTaskItems;
    }

    public MainTaskAdapter(Context mContext, ArrayList<MainTaskItem> mTaskItems, View.OnClickListener onClickListener) {
        this.mContext = mContext;
        this.mTaskItems = mTaskItems;
        this.mItemClickListener = onClickListener;
    }

    @NonNull
    @Override
    public MainTaskAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_main_task, parent, false);
        MainTaskAdapter.ViewHolder holder = new MainTaskAdapter.ViewHolder(view);
        // Every row gets the same listener, which receives only the row View and not an item, so
        // mapping a click back to data needs the holder's position and getItem.
        view.setOnClickListener(mItemClickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MainTaskAdapter.ViewHolder holder, int position) {
        MainTaskItem item = mTaskItems.get(position);
        // The filter is black with alpha 0x99 (153 of 255, about 60%), laid over whatever image
        // Glide loads next.
        holder.ivTaskBg.setColorFilter(Color.parseColor("#99000000"));
        // The base comes from the zebra.image_url system property, or the default when it is
        // unset. The item's path is appended as is, with no slash inserted between them.
        Glide.with(mContext).load(System.getProperty("zebra.image_url", "http://media.example/") + item.getIndexImage()).into(holder.ivTaskBg);
        holder.ivTaskStatus.setText(mContext.getResources().getString(R.string.str_main_task_status_locked));
        holder.ivTaskCity.setText(item.getName());
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of a crash.
        return mTaskItems == null ? 0 : mTaskItems.size();
    }

    /**
     * The position must lie in 0..getItemCount()-1, because the list is read directly with no null
     * or range check.
     */
    public MainTaskItem getItem(int position){
        return mTaskItems.get(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_task_bg)
        ImageView ivTaskBg;
        @BindView(R.id.iv_task_status)
        TextView ivTaskStatus;
        @BindView(R.id.iv_task_city)
        TextView ivTaskCity;
        @BindView(R.id.iv_task_gift)
        TextView ivTaskGift;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
