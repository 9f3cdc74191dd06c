/*
 * Serves a ViewPager one page per entry in an array of image paths. Each page builds a new
 * MyZoomImageView and loads it with Glide, showing ic_default_image_007 until the picture arrives.
 * A tap on the image is passed on as a click on the pager container.
 */
package com.prinefen.zebra.module.viewer.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.example.common.widget.MyZoomImageView;
import com.landalix.mobile.utils.Constants;
import com.prinefen.zebra.R;

/**
 * The photos full screen, one a page; a tap on a photo closes the viewer.
 */
public class FullScreenPreViewAdapter extends PagerAdapter {
    private final String[] images;
    private final Context context;

    public FullScreenPreViewAdapter(String[] images, Context context) {
        this.images = images;
        this.context = context;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page's view itself as its key, so pages are matched by
        // identity.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        MyZoomImageView image = new MyZoomImageView(context, null);
        String path = images[position];
        // Paths beginning with http load as given, while "a/b.jpg" loads as IMAGE_LOAD_HEADER +
        // "a/b.jpg". A null entry throws at startsWith.
        Glide.with(context).load(path.startsWith("http") ? path : Constants.IMAGE_LOAD_HEADER + path)
                .placeholder(R.drawable.ic_default_image_007).into(image);
        image.setOnClickListener(v -> ((View) container).performClick());
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Views are never reused: each page gets a new one in instantiateItem and loses it here.
        container.removeView((View) object);
    }
}
