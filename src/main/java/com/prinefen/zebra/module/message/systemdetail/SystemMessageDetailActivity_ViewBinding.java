/*
 * Connects SystemMessageDetailActivity to its title bar view and later releases it. The
 * one-argument constructor searches the activity's decor view. The two-argument constructor finds
 * ct_system_message_detail under the given root and stores it in commonTitleBar. unbind clears
 * both the stored activity and that field.
 */
package com.prinefen.zebra.module.message.systemdetail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.common.widget.CommonTitleBar;
import com.prinefen.zebra.R;

public class SystemMessageDetailActivity_ViewBinding implements Unbinder {
  private SystemMessageDetailActivity target;

  @UiThread
  public SystemMessageDetailActivity_ViewBinding(SystemMessageDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemMessageDetailActivity_ViewBinding(SystemMessageDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a CommonTitleBar, so a
    // mismatch fails at bind time.
    target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.ct_system_message_detail, "field 'commonTitleBar'", CommonTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemMessageDetailActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleBar = null;
  }
}
