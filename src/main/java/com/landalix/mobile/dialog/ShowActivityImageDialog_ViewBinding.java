/*
 * Binds a ShowActivityImageDialog to its view. The constructor finds the cancel and ad ImageViews,
 * stores them in the dialog's fields, and sends clicks on both through debounced listeners to the
 * dialog's one onViewClicked method. unbind reverses this and can run only once.
 */
package com.landalix.mobile.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinefen.zebra.R;

public class ShowActivityImageDialog_ViewBinding implements Unbinder {
  private ShowActivityImageDialog target;

  /**
   * Kept so unbind can detach this view's listener after the target reference is cleared.
   */
  private View view7f0801a7;

  private View view7f0801a1;

  @UiThread
  public ShowActivityImageDialog_ViewBinding(ShowActivityImageDialog target, View source) {
    this.target = target;

    View view;
    // The string names the field and method, for the error raised when the id is missing from
    // source.
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'mCancelButton' and method 'onViewClicked'");
    target.mCancelButton = Utils.castView(view, R.id.iv_cancel, "field 'mCancelButton'", ImageView.class);
    view7f0801a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ad, "field 'mAdButton' and method 'onViewClicked'");
    target.mAdButton = Utils.castView(view, R.id.iv_ad, "field 'mAdButton'", ImageView.class);
    view7f0801a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowActivityImageDialog target = this.target;
    // A second unbind call fails here, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCancelButton = null;
    target.mAdButton = null;

    // Removing the listeners stops the views from keeping the dialog reachable.
    view7f0801a7.setOnClickListener(null);
    view7f0801a7 = null;
    view7f0801a1.setOnClickListener(null);
    view7f0801a1 = null;
  }
}
