/*
 * Shows daily step-history items in a RecyclerView; each row has a date, a total step count and a
 * collapsible list of step additions. The adapter holds the list reference rather than a copy, and
 * setmHistoryItem replaces it and redraws every row. Tapping a row header flips that item's spread
 * flag and redraws all rows. The expanded state therefore lives in the data items rather than the
 * views, and survives view recycling.
 */
package com.prinefen.zebra.module.walkhistory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinefen.zebra.R;
import com.prinefen.zebra.module.walkhistory.bean.StepHistoryItem;

import java.util.ArrayList;
import java.util.List;

public class StepHistoryAdapter extends RecyclerView.Adapter<StepHistoryAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * A null list makes getItemCount report zero rows.
     */
    private List<StepHistoryItem> mHistoryItem;

    public StepHistoryAdapter(Context context, ArrayList<StepHistoryItem> items) {
        this.mHistoryItem = items;
    }

    public void setmHistoryItem(List<StepHistoryItem> mHistoryItem) {
        this.mHistoryItem = mHistoryItem;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_step_history, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        StepHistoryItem item = mHistoryItem.get(i);
        viewHolder.tvStepDate.setText(item.getUpdateTime());
        viewHolder.tvStepNum.setText(item.getStep() + "步");
        // Two parallel columns are built, names in one and "+amount" lines in the other, so line k
        // of the titles matches line k of the amounts. Example: sub-items (A, 30) and (B, 5) give
        // "A\nB\n" and "+30步\n+5步\n".
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder stringBuilder1 = new StringBuilder();
        // With null or empty sub-items both texts become empty strings, which clears content left
        // over from a recycled row.
        if (item.getHistoryItems() != null && item.getHistoryItems().size() > 0) {
            for (StepHistoryItem it : item.getHistoryItems()) {
                stringBuilder.append(it.getStepTypeName());
                stringBuilder.append("\n");
                stringBuilder1.append("+");
                stringBuilder1.append(it.getStep());
                stringBuilder1.append("步\n");
            }
        }
        viewHolder.tvStepAddTitle.setText(stringBuilder.toString());
        viewHolder.llWalkAddNum.setText(stringBuilder1.toString());
        // Visibility and icon are set from the flag on every bind because a recycled holder keeps
        // whatever state its previous item had.
        viewHolder.llAddDetail.setVisibility(item.isSpread() ? View.VISIBLE : View.GONE);
        viewHolder.ivSpreadIcon.setImageResource(item.isSpread() ? R.mipmap.step_more_hide : R.mipmap.step_more);
        // Storing the item as the header's tag lets the one shared listener find which item was
        // tapped.
        viewHolder.header.setTag(item);
        viewHolder.header.setOnClickListener(this);
    }


    @Override
    public int getItemCount() {
        return mHistoryItem == null ? 0 : mHistoryItem.size();
    }

    public StepHistoryItem getItem(int position) {
        return mHistoryItem.get(position);
    }

    @Override
    public void onClick(View v) {
        // Reads the item stored by onBindViewHolder. Toggling changes the data, and the full
        // rebind makes the new state visible.
        StepHistoryItem stepHistoryItem = (StepHistoryItem) v.getTag();
        stepHistoryItem.setSpread(!stepHistoryItem.isSpread());
        notifyDataSetChanged();
    }

    /**
     * ButterKnife.bind in the constructor fills these fields, so every listed id must exist in
     * list_item_step_history.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_step_num)
        TextView tvStepNum;
        @BindView(R.id.iv_spread_icon)
        ImageView ivSpreadIcon;
        @BindView(R.id.tv_step_date)
        TextView tvStepDate;
        @BindView(R.id.ll_walk_add_num)
        TextView llWalkAddNum;
        @BindView(R.id.ll_walk_add)
        LinearLayout llWalkAdd;
        @BindView(R.id.tv_step_add_title)
        TextView tvStepAddTitle;
        @BindView(R.id.header)
        View header;
        @BindView(R.id.ll_add_detail)
        LinearLayout llAddDetail;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


    }
}
