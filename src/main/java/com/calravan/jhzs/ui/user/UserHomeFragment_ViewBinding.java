/*
 * Connects a UserHomeFragment's views to its field and click methods with ButterKnife, and
 * disconnects them again in unbind. The constructor finds each required view in source, keeps it
 * in a field and gives it a DebouncingOnClickListener that forwards the click to the target. Three
 * views share onClick3 and two share onClick4, so those methods receive the clicked view to tell
 * the senders apart. unbind may run only once after construction: it clears the target and every
 * listener, and a second call throws.
 */
package com.calravan.jhzs.ui.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calravan.jhzs.R;

public class UserHomeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which treats null here as the sign that the
     * bindings were already cleared.
     */
    private UserHomeFragment target;
    /**
     * Each of these fields holds one clicked view only so that unbind can remove its listener
     * later.
     */
    private View view7f06006c;
    private View view7f06008d;
    private View view7f06008f;
    private View view7f06008e;
    private View view7f060090;
    private View view7f060091;
    private View view7f060093;
    private View view7f060092;

    public UserHomeFragment_ViewBinding(final UserHomeFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with an exception if tv_cache is absent from source or is
        // not a TextView; the quoted text names the field in that message.
        target.mTvCacheValue = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'mTvCacheValue'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_clear_view, "method 'onClearCacheClick'");
        view7f06006c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                // onClearCacheClick takes no argument, so the clicked view is not passed on.
                target.onClearCacheClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onClick1'");
        view7f06008d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick1(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_law, "method 'onClick2'");
        view7f06008f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick2(p0);
            }
        });
        // tv_history, tv_download and tv_fav all call onClick3 with the clicked view as p0.
        view = Utils.findRequiredView(source, R.id.tv_history, "method 'onClick3'");
        view7f06008e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick3(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_download, "method 'onClick3'");
        view7f060090 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick3(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_fav, "method 'onClick3'");
        view7f060091 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick3(p0);
            }
        });
        // tv_fadeback and tv_request both go to onClick4.
        view = Utils.findRequiredView(source, R.id.tv_fadeback, "method 'onClick4'");
        view7f060093 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick4(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_request, "method 'onClick4'");
        view7f060092 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick4(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling the field before anything else makes a repeated
        // call fall through to the exception below.
        UserHomeFragment _target = target;
        if (_target != null) {
            target = null;
            _target.mTvCacheValue = null;
            // Clearing each listener drops the anonymous listener objects, and each of them holds
            // a reference to the fragment.
            view7f06006c.setOnClickListener(null);
            view7f06006c = null;
            view7f06008d.setOnClickListener(null);
            view7f06008d = null;
            view7f06008f.setOnClickListener(null);
            view7f06008f = null;
            view7f06008e.setOnClickListener(null);
            view7f06008e = null;
            view7f060090.setOnClickListener(null);
            view7f060090 = null;
            view7f060091.setOnClickListener(null);
            view7f060091 = null;
            view7f060093.setOnClickListener(null);
            view7f060093 = null;
            view7f060092.setOnClickListener(null);
            view7f060092 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
