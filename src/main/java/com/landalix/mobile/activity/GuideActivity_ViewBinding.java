/*
 * Binds the guide screen's view pager, page indicator and skip image from a root view into
 * GuideActivity's fields, and sends skip clicks to the activity's onViewClicked through a
 * debouncing listener. The one-argument constructor uses the window's decor view as that root.
 * unbind undoes all of this and may run only once.
 */
package com.landalix.mobile.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalix.mobile.widget.IndicatorView;
import com.prinefen.zebra.R;

public class GuideActivity_ViewBinding implements Unbinder {
    private GuideActivity target;

    /**
     * Keeps the skip view apart from the target's field so unbind can still detach its listener
     * after the field has been nulled.
     */
    private View mGuideSkipBtClickView;

    @UiThread
    public GuideActivity_ViewBinding(GuideActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GuideActivity_ViewBinding(final GuideActivity target, View source) {
        this.target = target;

        View view;
        target.mGuideViewPager = Utils.findRequiredViewAsType(source, R.id.m_guide_viewPager, "field 'mGuideViewPager'", ViewPager.class);
        target.mGuideIndicator = Utils.findRequiredViewAsType(source, R.id.m_guide_indicator, "field 'mGuideIndicator'", IndicatorView.class);
        // One lookup serves both the field and the click listener, which is why the error text
        // names both.
        view = Utils.findRequiredView(source, R.id.m_guide_skip_bt, "field 'mGuideSkipBt' and method 'onViewClicked'");
        target.mGuideSkipBt = Utils.castView(view, R.id.m_guide_skip_bt, "field 'mGuideSkipBt'", ImageView.class);
        mGuideSkipBtClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GuideActivity target = this.target;
        // A second unbind call lands here, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mGuideViewPager = null;
        target.mGuideIndicator = null;
        target.mGuideSkipBt = null;

        mGuideSkipBtClickView.setOnClickListener(null);
        mGuideSkipBtClickView = null;
    }
}
