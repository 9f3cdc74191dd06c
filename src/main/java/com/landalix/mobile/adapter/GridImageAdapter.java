/*
 * Adapts a list of chosen media to grid cells. The extra last cell, present only while fewer than
 * selectMax pictures are chosen, is the add cell and calls the add listener. A picture's delete
 * button removes it from the list and rebinds every cell, which brings the add cell back once the
 * count drops below the maximum. Tapping a picture reports its current position to the item
 * listener.
 */
package com.landalix.mobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.prinefen.zebra.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of a post in a grid, with an "add" cell after them while fewer than the maximum
 * are chosen; a picture's delete button removes it.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    private final Context context;
    private final onAddPicClickListener addListener;
    /**
     * Holds the caller's list itself, not a copy, so deletions here also change the caller's list.
     */
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;
    private OnItemClickListener itemClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener addListener) {
        this.context = context;
        this.addListener = addListener;
    }

    /**
     * Neither this setter nor setSelectMax notifies the adapter, so the caller has to trigger a
     * refresh.
     */
    public void setMediaList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, three pictures give four cells, the last being the add cell; nine
        // pictures give nine cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position just past the last picture is the add cell, and it exists only when
        // the item count includes it.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.image.setImageResource(R.drawable.ic_add_image);
            holder.delete.setVisibility(View.GONE);
            // The add cell hides the delete button because a recycled picture cell may have left
            // it visible.
            holder.itemView.setOnClickListener(v -> addListener.onAddPicClick());
            return;
        }
        LocalMedia media = list.get(position);
        Glide.with(context).load(media.getPath()).placeholder(R.drawable.ic_default_image_007).into(holder.image);
        holder.delete.setVisibility(View.VISIBLE);
        holder.delete.setOnClickListener(v -> {
            // The position is read at click time and not captured at bind time, since earlier
            // deletions shift positions. The check skips -1, which a holder being removed reports,
            // as well as any index past the list's end.
            int index = holder.getAdapterPosition();
            if (index >= 0 && index < list.size()) {
                list.remove(index);
                // A full rebind is used because removing one picture can also change whether the
                // add cell is shown.
                notifyDataSetChanged();
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView delete;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.iv_grid_image);
            delete = view.findViewById(R.id.iv_grid_delete);
        }
    }
}
