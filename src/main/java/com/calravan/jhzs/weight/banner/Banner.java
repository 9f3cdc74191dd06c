/*
 * A FrameLayout holding one ViewPager whose pages an ImageLoader builds from a list of items.
 * setImageLoader and setImages only store their values; start then attaches a new PagerAdapter
 * that reads both each time a page is needed. So the loader must be set, and must return a view
 * from createImageView, before pages are built. The setters return the banner so that calls can be
 * chained, as the home screen does.
 */
package com.calravan.jhzs.weight.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calravan.jhzs.weight.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * A swipeable row of banner pages; the image loader makes each page and shows its item.
 */
public class Banner extends FrameLayout {
    private final ViewPager pager;
    /**
     * Held as Object so that any item type the loader understands can be passed in.
     */
    private final List<Object> images = new ArrayList<>();
    private ImageLoader imageLoader;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> items) {
        images.clear();
        // The items are copied into the banner's own list, so later adds or removals in the
        // caller's list do not reach it.
        images.addAll(items);
        return this;
    }

    public ViewPager getViewPager() {
        return pager;
    }

    public Banner start() {
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // With no items the pager shows no pages.
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is the page view itself, as instantiateItem returns it.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A new view is made for each instantiated position; destroyItem removes it from
                // the pager when it leaves the kept range.
                View page = imageLoader.createImageView(getContext());
                imageLoader.displayImage(getContext(), images.get(position), page);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        return this;
    }
}
