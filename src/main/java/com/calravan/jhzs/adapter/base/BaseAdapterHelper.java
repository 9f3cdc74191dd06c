/*
 * Row holder that looks each child view up by id once and caches it, so rebinding a recycled row
 * skips repeated findViewById calls. Setters return the holder so calls can be chained in an
 * adapter's onUpdate.
 */
package com.calravan.jhzs.adapter.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calravan.jhzs.weight.FrescoImageView;

/**
 * A row's holder: finds its views once and sets their content.
 */
public class BaseAdapterHelper extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public BaseAdapterHelper(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        // A miss leads to findViewById; a null result is stored but reads back as a miss, so an id
        // not in this row is searched on every call.
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast: the caller's type must match the view, or a ClassCastException follows
        // at the assignment.
        return (V) view;
    }

    public BaseAdapterHelper setText(int viewId, String text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public BaseAdapterHelper setImageUri(int viewId, String uri) {
        // The id must name a FrescoImageView.
        FrescoImageView view = getView(viewId);
        view.setImageUri(uri);
        return this;
    }

    public BaseAdapterHelper setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public BaseAdapterHelper setBackgroundRes(int viewId, int resId) {
        getView(viewId).setBackgroundResource(resId);
        return this;
    }

    public BaseAdapterHelper setVisible(int viewId, boolean visible) {
        // Hidden views use GONE, so they give up their space in the layout.
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public BaseAdapterHelper setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }
}
