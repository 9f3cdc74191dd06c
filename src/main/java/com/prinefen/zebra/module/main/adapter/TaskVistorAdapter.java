/*
 * Lists task visitors as round avatar images in a RecyclerView; tapping an avatar opens
 * OthersActivity for that visitor. Avatars load with Glide from the base URL in the
 * zebra.image_url system property, or its default, plus the visitor's photo path with no separator
 * added. setVisitorArrayList swaps the data and redraws every row, and a null list shows no rows.
 */
package com.prinefen.zebra.module.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.landalix.mobile.module.others.new_others.OthersActivity;
import com.example.common.widget.RoundImageView;
import com.prinefen.zebra.R;
import com.prinefen.zebra.module.main.bean.Visitor;

import java.util.ArrayList;
import java.util.List;

public class TaskVistorAdapter extends RecyclerView.Adapter<TaskVistorAdapter.ViewHolder> {

    private Context mContext;
    private List<Visitor> visitorArrayList;

    public TaskVistorAdapter(Context mContext, ArrayList<Visitor> visitorArrayList) {
        this.mContext = mContext;
        this.visitorArrayList = visitorArrayList;
    }

    public void setVisitorArrayList(List<Visitor> visitorArrayList) {
        this.visitorArrayList = visitorArrayList;
        // With no per-item diff available, every row is rebound.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TaskVistorAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_task_visitor, parent, false);
        TaskVistorAdapter.ViewHolder holder = new TaskVistorAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull TaskVistorAdapter.ViewHolder holder, int position) {
        // The visitor is final so the click listener below can capture it. A new listener is made
        // on each bind, so a recycled row opens the visitor it currently shows.
        final Visitor item = visitorArrayList.get(position);
        Glide.with(mContext)
                .load(System.getProperty("zebra.image_url", "http://media.example/") + item.getPhoto())
                .into(holder.rivTaskVisitor);
        holder.rivTaskVisitor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is started from the adapter's Context, with the visitor's user uuid
                // passed under the extra key other_user_id.
                Intent intent = new Intent(mContext, OthersActivity.class);
                intent.putExtra("other_user_id", item.getUserUuid());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, from the constructor or setVisitorArrayList, gives zero rows.
        return visitorArrayList == null ? 0 : visitorArrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.riv_task_visitor)
        RoundImageView rivTaskVisitor;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
