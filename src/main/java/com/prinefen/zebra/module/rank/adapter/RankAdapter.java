/*
 * Shows a list of StepHistoryItem rows in a RecyclerView, inflating each row from
 * list_item_step_rank with its views bound by ButterKnife in ViewHolder. A row's position sets its
 * rank badge: the first three rows get image icons and later rows a number. The whole list can be
 * swapped through setRankItem, which redraws every row.
 */
package com.prinefen.zebra.module.rank.adapter;

import android.content.Context;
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
import com.example.common.widget.RoundImageView;
import com.elvitor.mylibrary.util.NumberUtil;
import com.prinefen.zebra.R;
import com.prinefen.zebra.module.walkhistory.bean.StepHistoryItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜adapter
 */
public class RankAdapter extends RecyclerView.Adapter<RankAdapter.ViewHolder> {

    private Context mContext;
    /**
     * May be null; getItemCount treats null as an empty list.
     */
    private List<StepHistoryItem> mRankItem;

    /**
     * The given list is kept as it is, not copied, so later changes to it show up on the next
     * bind.
     */
    public RankAdapter(Context context,ArrayList<StepHistoryItem>rankItems){
        mRankItem=rankItems;
        mContext=context;
    }

    public void setRankItem(List<StepHistoryItem> mRankItem) {
        this.mRankItem = mRankItem;
        // notifyDataSetChanged rebinds every visible row, since no finer change information is
        // available.
        notifyDataSetChanged();
    }

    /**
     * 创建视图
     * @param parent  ViewGroup
     * @param viewType int
     * @return View
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_step_rank,
                parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * 设置视图
     * @param holder ViewHolder
     * @param position int
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StepHistoryItem item=mRankItem.get(position);
        // The rank shown is position + 1, so rows appear in the order of the list; position 0
        // shows the first icon.
        if (position==0){
            holder.ivRankIcon.setVisibility(View.VISIBLE);
            holder.ivRankIcon.setImageResource(R.mipmap.icon_one);
            holder.tvRankNum.setVisibility(View.GONE);
        }
        else if (position==1){
            holder.ivRankIcon.setVisibility(View.VISIBLE);
            holder.ivRankIcon.setImageResource(R.mipmap.icon_two);
            holder.tvRankNum.setVisibility(View.GONE);
        }
        else if (position==2){
            holder.ivRankIcon.setVisibility(View.VISIBLE);
            holder.ivRankIcon.setImageResource(R.mipmap.icon_three);
            holder.tvRankNum.setVisibility(View.GONE);
        }
        else {
            // Visibility is set in every branch because a recycled holder keeps the state of the
            // row it showed before.
            holder.ivRankIcon.setVisibility(View.GONE);
            holder.tvRankNum.setVisibility(View.VISIBLE);
            // For example, position 3 shows "4".
            holder.tvRankNum.setText(String.valueOf(position+1));
        }
        // The photo path is appended to a base read from the system property zebra.image_url,
        // which falls back to a default base.
        Glide.with(mContext).load(System.getProperty("zebra.image_url", "http://images.example/")+item.getPhoto()).into(holder.ivRankHead);
        holder.tvRankName.setText(item.getNickname());
        holder.tvRankStep.setText(String.format("%d步",item.getStep()));
        // The amount is divided by 100f before formatting, so 250 becomes 2.5 when passed to
        // getAmountValue.
        holder.tvRankReward.setText(String.format("获得%s元", NumberUtil.getAmountValue(item.getMissionEarnAmount() /100f)));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never reached with it.
        return mRankItem==null?0:mRankItem.size();
    }

    /**
     * There is no bounds check; an out-of-range position or a null list throws.
     */
    public StepHistoryItem getItem(int position) {
        return mRankItem.get(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.iv_rank_icon)
        ImageView ivRankIcon;
        @BindView(R.id.tv_rank_num)
        TextView tvRankNum;
        @BindView(R.id.iv_rank_head)
        RoundImageView ivRankHead;
        @BindView(R.id.tv_rank_name)
        TextView tvRankName;
        @BindView(R.id.tv_rank_step)
        TextView tvRankStep;
        @BindView(R.id.tv_rank_reward)
        TextView tvRankReward;

        public ViewHolder(View view){
            super(view);
            // Binds the annotated fields through RankAdapter$ViewHolder_ViewBinding, so every id
            // must exist in the row layout.
            ButterKnife.bind(this,view);
        }

    }

}
