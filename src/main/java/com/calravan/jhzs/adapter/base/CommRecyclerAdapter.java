/*
 * Base list adapter that owns the item list, inflates one layout per row and leaves filling a row
 * to onUpdate. replaceAll and addAll change the list and refresh the whole view; a tap on a row
 * reports its position to the listener set on the adapter.
 */
package com.calravan.jhzs.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calravan.jhzs.lisenter.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over one row layout: subclasses fill a row in onUpdate; a tap on a row goes to the
 * item click listener.
 */
public abstract class CommRecyclerAdapter<T> extends RecyclerView.Adapter<BaseAdapterHelper> {
    protected final Context context;
    private final int layoutRes;
    /**
     * getData hands out this live list; changes made through it show only after a notify call.
     */
    private final List<T> data = new ArrayList<>();
    protected OnItemClickListener itemClickListener;

    public CommRecyclerAdapter(Context context, int layoutRes) {
        this.context = context;
        this.layoutRes = layoutRes;
    }

    public abstract void onUpdate(BaseAdapterHelper helper, T item, int position);

    @NonNull
    @Override
    public BaseAdapterHelper onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseAdapterHelper(LayoutInflater.from(context).inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseAdapterHelper helper, int position) {
        // The listener field is read at tap time, so one set after binding still gets taps; the
        // position is read then too, so it matches the row's current place, and is
        // RecyclerView.NO_POSITION if the row has just been removed.
        helper.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(helper.getAdapterPosition());
            }
        });
        onUpdate(helper, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public List<T> getData() {
        return data;
    }

    /**
     * A null list leaves the adapter empty.
     */
    public void replaceAll(List<T> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * A null list adds nothing but still refreshes.
     */
    public void addAll(List<T> items) {
        if (items != null) {
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }
}
