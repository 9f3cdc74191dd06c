/*
 * Links the fields of a ChangeNameActivity to the views in its layout with ButterKnife helpers,
 * and sends clicks on the close button and the confirm text to the activity's onViewClicked. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * given root. unbind clears the fields and removes both listeners, and a second call throws.
 */
package com.landalix.mobile.module.settings.change_name;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.common.widget.ClearEditText;
import com.prinefen.zebra.R;

public class ChangeNameActivity_ViewBinding implements Unbinder {
    private ChangeNameActivity target;

    /**
     * These keep the two clickable views so that unbind can remove their listeners after the
     * target fields are cleared.
     */
    private View view2131230935;
    private View view2131231888;

    @UiThread
    public ChangeNameActivity_ViewBinding(ChangeNameActivity target) {
        // The decor view is the search root, so the activity's content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangeNameActivity_ViewBinding(final ChangeNameActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted text names the field in that error.
        target.mChangeNameTopText = Utils.findRequiredViewAsType(source, R.id.topText, "field 'mChangeNameTopText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.m_close_btn, "field 'mChangeNameCloseBtn' and method 'onViewClicked'");
        target.mChangeNameCloseBtn = Utils.castView(view, R.id.m_close_btn, "field 'mChangeNameCloseBtn'", ImageView.class);
        view2131230935 = view;
        // The debouncing listener ignores repeated clicks until it resets on the main thread, so a
        // quick double tap reaches onViewClicked once. Both buttons call the same method, which
        // must tell them apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mChangeNameAccountView = Utils.findRequiredViewAsType(source, R.id.m_change_name_account_view, "field 'mChangeNameAccountView'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.m_change_name_confirm_text, "field 'mChangeNameConfirmText' and method 'onViewClicked'");
        target.mChangeNameConfirmText = Utils.castView(view, R.id.m_change_name_confirm_text, "field 'mChangeNameConfirmText'", TextView.class);
        view2131231888 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mChangeNameFirstLp = Utils.findRequiredViewAsType(source, R.id.m_change_name_first_lp, "field 'mChangeNameFirstLp'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangeNameActivity target = this.target;
        // The target is set to null on the first unbind, so this check makes any later call fail
        // instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mChangeNameTopText = null;
        target.mChangeNameCloseBtn = null;
        target.mChangeNameAccountView = null;
        target.mChangeNameConfirmText = null;
        target.mChangeNameFirstLp = null;

        // Removing the listeners drops the anonymous classes' hold on the activity, which they
        // capture through target.
        view2131230935.setOnClickListener(null);
        view2131230935 = null;
        view2131231888.setOnClickListener(null);
        view2131231888 = null;
    }
}
