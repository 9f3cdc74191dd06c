/*
 * Binds ChangeNameActivity to its layout. It assigns the nickname field by id and attaches
 * debouncing click listeners to the close button and the confirm text, both routed to
 * onViewClicked. unbind clears the field and detaches both listeners, and a second call throws.
 */
package com.prinefen.zebra.module.setting.changename;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.common.widget.ClearEditText;
import com.prinefen.zebra.R;

public class ChangeNameActivity_ViewBinding implements Unbinder {
  private ChangeNameActivity target;

  private View view7f080244;

  private View view7f080245;

  @UiThread
  public ChangeNameActivity_ViewBinding(ChangeNameActivity target) {
    // The window's decor view is the root for the lookups, so the activity's content view must be
    // set first or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeNameActivity_ViewBinding(final ChangeNameActivity target, View source) {
    this.target = target;

    View view;
    target.mChangeNameAccountView = Utils.findRequiredViewAsType(source, R.id.m_change_name_account_view, "field 'mChangeNameAccountView'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.m_change_name_close_btn, "method 'onViewClicked'");
    view7f080244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so onViewClicked can switch on its id; the confirm
        // listener below does the same.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_change_name_confirm_text, "method 'onViewClicked'");
    view7f080245 = view;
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
    ChangeNameActivity target = this.target;
    // target is nulled on the first call, so calling unbind again throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChangeNameAccountView = null;

    // Both listeners are detached so the views no longer call into the activity after unbinding.
    view7f080244.setOnClickListener(null);
    view7f080244 = null;
    view7f080245.setOnClickListener(null);
    view7f080245 = null;
  }
}
