/*
 * Renders request log entries in a RecyclerView. setLogItems replaces the backing list and redraws
 * everything, onCreateViewHolder inflates one row layout, and onBindViewHolder fills the status
 * text, amount, optional error note and formatted creation time. The process status drives each
 * row: 2 gives a plus-prefixed amount in its own color and hides the note, 1 hides the note, and
 * any other value shows the remark as the note.
 */
package com.prinefen.zebra.module.packetlog.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.common.utils.Utils;
import com.elvitor.mylibrary.util.NumberUtil;
import com.prinefen.zebra.R;
import com.prinefen.zebra.module.packetlog.bean.PacketLogItem;

import java.util.List;

/**
 * 申请日志adapter
 */
public class PacketLogAdapter extends RecyclerView.Adapter<PacketLogAdapter.ViewHolder> {


    /**
     * Null until setLogItems is first called; getItemCount reports zero then, so no row is bound.
     */
    private List<PacketLogItem> logItems;

    public void setLogItems(List<PacketLogItem> logItems) {
        this.logItems = logItems;
        // Every row is redrawn, since no difference between the old and new lists is computed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_packet_log, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PacketLogItem logItem = getItem(position);
        holder.tvRequestStatue.setText(getStatusString(logItem.getProcessStatus()));
        // Each branch sets both the text color and the note visibility, because recycled rows
        // would otherwise keep the previous item's state.
        if (logItem.getProcessStatus() == 2){
            holder.tvRequestMoney.setTextColor(0xffff0303);
            // The amount is divided by 100 as a float, e.g. 1234 becomes 12.34 before NumberUtil
            // formats it.
            holder.tvRequestMoney.setText(String.format("+%s", NumberUtil.getAmountValue(logItem.getAmount() / 100f)));
            holder.tvErrorNotice.setVisibility(View.GONE);
        }
        else {
            holder.tvRequestMoney.setTextColor(0xff030303);
            holder.tvRequestMoney.setText(String.format("%s", NumberUtil.getAmountValue(logItem.getAmount() / 100f)));
            if (logItem.getProcessStatus() == 1){
                holder.tvErrorNotice.setVisibility(View.GONE);
            }
            else {
                holder.tvErrorNotice.setVisibility(View.VISIBLE);
                holder.tvErrorNotice.setText(logItem.getRemark());
            }
        }
        holder.tvRequestTime.setText(Utils.getFormattedTimeString(logItem.getCreateTime()));
    }

    @Override
    public int getItemCount() {
        return logItems == null ? 0 : logItems.size();
    }

    public PacketLogItem getItem(int position) {
        return logItems.get(position);
    }

    /**
     * Any status other than 1 or 2, such as 0 or a negative value, falls to the last label,
     * matching the branch in onBindViewHolder that shows the remark.
     */
    private String getStatusString(int status) {
        if (status == 1) {
            return "申请中";
        } else if (status == 2) {
            return "微信到账";
        } else {
            return "提现失败";
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_request_statue)
        TextView tvRequestStatue;
        @BindView(R.id.tv_request_time)
        TextView tvRequestTime;
        @BindView(R.id.tv_request_money)
        TextView tvRequestMoney;
        @BindView(R.id.tv_error_notice)
        TextView tvErrorNotice;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
