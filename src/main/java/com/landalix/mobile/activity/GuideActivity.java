/*
 * The guide's views are bound by ButterKnife right after setContentView, so the bound fields exist
 * before the adapter and indicator are set up. A PagerAdapter makes one full-screen image per
 * entry of PAGES. Each page change moves the indicator to the same position. A tap on the last
 * page and any click routed through onViewClicked both end in done.
 */
package com.landalix.mobile.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.landalix.mobile.MyBaseActivity;
import com.landalix.mobile.widget.IndicatorView;
import com.prinefen.zebra.R;
import com.prinefen.zebra.module.splash.SplashActivity;
import com.tencent.mmkv.MMKV;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * The first-run guide: its pages, their indicator and a skip button. Leaving it marks the app as
 * opened (MMKV "has_open") and goes back through the splash, which now routes by sign-in.
 */
public class GuideActivity extends MyBaseActivity {
    /**
     * The number of entries sets both the page count and the indicator's count.
     */
    private static final int[] PAGES = {R.mipmap.icon_one, R.mipmap.icon_two, R.mipmap.icon_three};

    @BindView(R.id.m_guide_viewPager)
    ViewPager mGuideViewPager;
    @BindView(R.id.m_guide_indicator)
    IndicatorView mGuideIndicator;
    @BindView(R.id.m_guide_skip_bt)
    ImageView mGuideSkipBt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        ButterKnife.bind(this);
        mGuideIndicator.setCount(PAGES.length);
        mGuideViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGES.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as the key, so a page matches its
                // key only when they are the same object.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView page = new ImageView(GuideActivity.this);
                page.setScaleType(ImageView.ScaleType.CENTER_CROP);
                page.setImageResource(PAGES[position]);
                // With three pages, only position 2 gets a tap listener, so earlier pages just
                // swipe.
                if (position == PAGES.length - 1) {
                    page.setOnClickListener(v -> done());
                }
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the view when the pager drops a page that has scrolled out of range.
                container.removeView((View) object);
            }
        });
        mGuideViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mGuideIndicator.setSelected(position);
            }
        });
    }

    @Override
    public void onViewClicked(View view) {
        // Calls the base handler first, then leaves the guide whichever bound view was clicked.
        super.onViewClicked(view);
        done();
    }

    /**
     * Writes the flag before starting the splash so the splash sees it set. Finishing removes the
     * guide, so Back does not return to it.
     */
    private void done() {
        MMKV.defaultMMKV().encode("has_open", true);
        startActivity(new android.content.Intent(this, SplashActivity.class));
        finish();
    }
}
