/*
 * Shows a horizontal strip of link entries, each a NormalCheckText labelled with url_info and
 * checked from the entity's select flag. A tap posts a MovieSelectEvent with the entry's url_m3u8
 * on the default EventBus; this adapter never changes select, so the check mark moves only when a
 * caller updates the flags and rebinds.
 */
package com.calravan.jhzs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calravan.jhzs.R;
import com.calravan.jhzs.entity.MovieSelectEvent;
import com.calravan.jhzs.entity.PlayerUrlEntity;
import com.calravan.jhzs.weight.NormalCheckText;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MovieLevelAdapter extends RecyclerView.Adapter<MovieLevelAdapter.ViewHolder> {

    static class ViewHolder extends RecyclerView.ViewHolder {

        NormalCheckText checkText;

        public ViewHolder(View view) {
            super(view);
            checkText = view.findViewById(R.id.tv_title);
        }
    }

    private Context context;
    /**
     * Held by reference and read on each bind; getItemCount calls size() on it, so it must not be
     * null.
     */
    private List<PlayerUrlEntity> list;

    public MovieLevelAdapter(Context context, List<PlayerUrlEntity> list) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_movie_level, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PlayerUrlEntity fruit = list.get(position);
        holder.checkText.setText(fruit.url_info);
        // Set on every bind because holders are reused; the flag is only read here.
        holder.checkText.setChecked(fruit.select);
        holder.checkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures this entry, so a tap always reports the url it was bound
                // with.
                EventBus.getDefault().post(new MovieSelectEvent(fruit.url_m3u8));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
