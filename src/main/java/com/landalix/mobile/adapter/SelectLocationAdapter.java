/*
 * Shows CityInfo rows in a RecyclerView, binding each city's name and nation name into
 * list_item_select_location. The adapter keeps the list it was given and refills that same list
 * through setNewData, then redraws every row. A row tap goes to the single registered listener
 * with the row's current position.
 */
package com.landalix.mobile.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.landalix.mobile.net.response.CityInfo;
import com.prinefen.zebra.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The cities found: each row shows the city and its country; a tap goes to the listener.
 */
public class SelectLocationAdapter extends RecyclerView.Adapter<SelectLocationAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(SelectLocationAdapter adapter, View view, int position);
    }

    private final List<CityInfo> data;
    private OnItemClickListener listener;

    public SelectLocationAdapter(ArrayList<CityInfo> data) {
        this.data = data;
    }

    /**
     * The list is cleared first, so a null newData leaves the list empty, not unchanged; a caller
     * still holding the constructor's list sees these changes.
     */
    public void setNewData(List<CityInfo> newData) {
        data.clear();
        if (newData != null) {
            data.addAll(newData);
        }
        notifyDataSetChanged();
    }

    /**
     * The copy lets a caller pass the adapter's own list without it being cleared before addAll;
     * newData must not be null here, since the copy constructor throws on null.
     */
    public void replaceData(List<CityInfo> newData) {
        setNewData(new ArrayList<>(newData));
    }

    public CityInfo getItem(int position) {
        return data.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_select_location, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CityInfo city = data.get(position);
        holder.name.setText(city.getName());
        holder.country.setText(city.getNationName());
        // The position is read at tap time rather than captured at bind, so a row that moved since
        // binding reports where it sits now.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(this, v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView country;

        ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_location_name);
            country = view.findViewById(R.id.tv_location_country);
        }
    }
}
