/*
 * Serves a fixed list of tab fragments to the main screen's ViewPager, in list order.
 */
package com.calravan.jhzs.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.calravan.jhzs.base.BaseFragment;

import java.util.List;

/**
 * The main screen's tab pages. The shown page gets setUserVisibleHint(true), which the lazy
 * fragments load on.
 */
@SuppressWarnings("deprecation")
public class FragmentPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    private final List<BaseFragment> fragments;

    public FragmentPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        // With this behaviour the pager calls setUserVisibleHint as the current page changes.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
