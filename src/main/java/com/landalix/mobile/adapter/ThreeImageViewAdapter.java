/*
 * Shows at most nine images from an array of paths in a RecyclerView, loading each with Glide from
 * a constant header plus the path. Every item view gets the same click listener passed to the
 * constructor. When more than nine images exist, the ninth item shows a "more" label. The first
 * item gets a 10 dp left inset and the last a 10 dp right inset.
 */
package com.landalix.mobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.landalix.mobile.utils.Constants;
import com.landalix.mobile.utils.Utils;
import com.prinefen.zebra.R;
import com.prinefen.zebra.app.MyApplication;

public class ThreeImageViewAdapter extends RecyclerView.Adapter<ThreeImageViewAdapter.ViewHolder> {
    /**
     * May be null, in which case getItemCount reports zero and no binding happens.
     */
    private final String[] images;
    private final View.OnClickListener mItemClickListener;

    public ThreeImageViewAdapter(Context context, String[] images, View.OnClickListener listener) {
        this.images = images;
        this.mItemClickListener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.m_list_item_view)
        View rootView;
        @BindView(R.id.m_list_item_view_image)
        ImageView imageView;
        @BindView(R.id.m_list_item_view_more_alert)
        TextView moreView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_nine_gride, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // The listener receives the clicked item view, not a position.
        view.setOnClickListener(mItemClickListener);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The index stays in range because position is below getItemCount, which never exceeds
        // images.length.
        Glide.with(MyApplication.mContext).load(Constants.IMAGE_LOAD_HEADER + images[position]).apply(new RequestOptions().dontAnimate().centerCrop()).into(holder.imageView);
        // With 12 images, only 9 items show and position 8 displays the label. With exactly 9
        // images it stays hidden.
        if(position == (9 - 1) && images.length > 9) {
            holder.moreView.setVisibility(View.VISIBLE);
        } else {
            holder.moreView.setVisibility(View.GONE);
        }

        // Recycled holders keep old padding, so every branch sets all four sides. With a single
        // item, position 0 wins and only the left inset applies.
        if(position == 0) {
            holder.rootView.setPadding(Utils.dip2px(10), 0, 0, 0);
        } else if(position == (getItemCount() - 1)) {
            holder.rootView.setPadding(0, 0, Utils.dip2px(10), 0);
        } else {
            holder.rootView.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public int getItemCount() {
        // Caps the count at nine: 12 images give 9, 5 give 5 and null gives 0.
        return images == null ? 0 : ( images.length > 9 ? 9 : images.length );
    }
}
