/*
 * Lists a movie's sources, one row per MovieUrlEntity, each showing its title above a horizontal
 * strip of that source's links. Each bind sets a new MovieLevelAdapter over the entity's urls, and
 * the row's two text buttons open a BottomLevelDialog on the same urls, with mode 0 from the cache
 * button and mode 1 from the level button. The list is held by reference, so changes to it show
 * only after the caller notifies the adapter.
 */
package com.calravan.jhzs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calravan.jhzs.R;
import com.calravan.jhzs.entity.MovieUrlEntity;
import com.calravan.jhzs.weight.BottomLevelDialog;

import java.util.List;

public class LevelMainAdapter extends RecyclerView.Adapter<LevelMainAdapter.ViewHolder> {

    /**
     * Holds the four child views of an item_movie_main_level row so each bind skips the lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView textView;
        TextView cacheTv;
        TextView levelTv;
        RecyclerView recyclerView;

        public ViewHolder(View view) {
            super(view);
            cacheTv = view.findViewById(R.id.tv_cache);
            textView = view.findViewById(R.id.tv_title);
            levelTv = view.findViewById(R.id.tv_level);
            recyclerView = view.findViewById(R.id.recycler_level);
        }
    }

    private Context context;
    /**
     * Read on every bind and by getItemCount, which calls size() on it, so it must not be null.
     */
    private List<MovieUrlEntity> list;

    public LevelMainAdapter(Context context, List<MovieUrlEntity> list) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_movie_main_level, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MovieUrlEntity fruit = list.get(position);
        holder.textView.setText(fruit.title);

        // A fresh horizontal layout manager and adapter are set on each bind because a recycled
        // holder may still show another source's links.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        holder.recyclerView.setLayoutManager(layoutManager);

        MovieLevelAdapter levelAdapter = new MovieLevelAdapter(context, fruit.urls);
        holder.recyclerView.setAdapter(levelAdapter);

        holder.cacheTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both dialogs get the same fruit.urls list; only the second argument differs, 0
                // here and 1 for the level button.
                new BottomLevelDialog(context)
                        .setData(fruit.urls, 0)
                        .show();
            }
        });

        holder.levelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new BottomLevelDialog(context)
                        .setData(fruit.urls, 1)
                        .show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
