/*
 * Connects a ChangeHeadIconActivity to its layout. The constructor finds the title bar and the
 * zoom image view by id and assigns them to the activity's fields, and wires the change button so
 * a click calls onViewClicked; unbind undoes all of this.
 */
package com.prinefen.zebra.module.setting.changeicon;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.common.widget.CommonTitleBar;
import com.example.common.widget.MyZoomImageView;
import com.prinefen.zebra.R;

public class ChangeHeadIconActivity_ViewBinding implements Unbinder {
  private ChangeHeadIconActivity target;

  /**
   * Kept only so unbind can detach the listener from the change button.
   */
  private View view7f080377;

  @UiThread
  public ChangeHeadIconActivity_ViewBinding(ChangeHeadIconActivity target) {
    // The window's decor view is the root for the lookups, so the activity's content view must be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeHeadIconActivity_ViewBinding(final ChangeHeadIconActivity target, View source) {
    this.target = target;

    View view;
    target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.ct_change_head_icon, "field 'commonTitleBar'", CommonTitleBar.class);
    target.mSelectSqureHeadImage = Utils.findRequiredViewAsType(source, R.id.m_select_squre_head_image, "field 'mSelectSqureHeadImage'", MyZoomImageView.class);
    view = Utils.findRequiredView(source, R.id.m_select_squre_head_change_btn, "method 'onViewClicked'");
    view7f080377 = view;
    // The debouncing listener filters rapid repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeHeadIconActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleBar = null;
    target.mSelectSqureHeadImage = null;

    view7f080377.setOnClickListener(null);
    view7f080377 = null;
  }
}
