/*
 * Connects the post guide's OK button to the activity's onViewClicked through a debouncing click
 * listener, which suppresses rapid repeat clicks. The button reference is kept so unbind can
 * detach the listener. The button is looked up as a required view, so construction must follow
 * setContentView. unbind may run only once.
 */
package com.landalix.mobile.module.popup.start_post_guide;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinefen.zebra.R;

public class StartPostGuideActivity_ViewBinding implements Unbinder {
    private StartPostGuideActivity target;

    /**
     * Held so unbind clears the listener on the same button found at construction
     */
    private View view7f080385;

    @UiThread
    public StartPostGuideActivity_ViewBinding(StartPostGuideActivity target) {
        // Searches the whole window decor view for the button
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StartPostGuideActivity_ViewBinding(final StartPostGuideActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout lacks this view; the description names the bound method for the
        // error message
        view = Utils.findRequiredView(source, R.id.m_start_post_guide_ok, "method 'onViewClicked'");
        view7f080385 = view;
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
        // A second call throws, because the first one cleared target
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f080385.setOnClickListener(null);
        view7f080385 = null;
    }
}
