package com.prinefen.zebra.module.feedback.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.prinefen.zebra.R;

import java.util.ArrayList;

/**
 * The feedback's images in the grid.
 */
public class FeedBackImageAdapter extends BaseAdapter {
    private final Activity activity;
    private final ArrayList<String> paths;

    public FeedBackImageAdapter(Activity activity, ArrayList<String> paths) {
        this.activity = activity;
        this.paths = paths;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public String getItem(int position) {
        return paths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView image = convertView != null ? (ImageView) convertView : new ImageView(activity);
        int size = (int) (72 * activity.getResources().getDisplayMetrics().density);
        image.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(activity).load(paths.get(position)).placeholder(R.drawable.ic_default_image_007).into(image);
        return image;
    }
}
