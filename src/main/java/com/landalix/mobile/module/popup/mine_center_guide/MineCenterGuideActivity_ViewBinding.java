/*
 * Wires the guide's confirm button to MineCenterGuideActivity.onViewClicked and keeps that button
 * so unbind can remove the listener; no view fields of the activity are set.
 */
package com.landalix.mobile.module.popup.mine_center_guide;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinefen.zebra.R;

public class MineCenterGuideActivity_ViewBinding implements Unbinder {
  private MineCenterGuideActivity target;

  private View okView;

  @UiThread
  public MineCenterGuideActivity_ViewBinding(MineCenterGuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineCenterGuideActivity_ViewBinding(final MineCenterGuideActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, so the guide's layout must contain the confirm button.
    view = Utils.findRequiredView(source, R.id.m_mine_center_guide_ok, "method 'onViewClicked'");
    okView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes any repeated unbind call throw at the check above.
    target = null;

    okView.setOnClickListener(null);
    okView = null;
  }
}
