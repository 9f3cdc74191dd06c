/*
 * Finds three required views in the activity's window and sends their clicks to the activity's
 * onViewClicked, passing the clicked view so the activity can tell them apart. The constructor
 * must run on the UI thread after the layout is set. unbind detaches every listener, clears all
 * references and may be called only once.
 */
package com.landalix.mobile.module.bind_phone;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinefen.zebra.R;

public final class LoginBindActivity_ViewBinding implements Unbinder {
  private LoginBindActivity target;

  private View bindPhoneCloseBtnView;

  private View secondClickView;

  private View bindPhoneConfirmTextView;

  @UiThread
  public LoginBindActivity_ViewBinding(LoginBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginBindActivity_ViewBinding(final LoginBindActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, and names onViewClicked in its
    // message; the debouncing listener drops rapid repeat clicks.
    view = Utils.findRequiredView(source, R.id.m_bind_phone_close_btn, "method 'onViewClicked'");
    bindPhoneCloseBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, 2131231293, "method 'onViewClicked'");
    secondClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_bind_phone_confirm_text, "method 'onViewClicked'");
    bindPhoneConfirmTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    bindPhoneCloseBtnView.setOnClickListener(null);
    bindPhoneCloseBtnView = null;
    secondClickView.setOnClickListener(null);
    secondClickView = null;
    bindPhoneConfirmTextView.setOnClickListener(null);
    bindPhoneConfirmTextView = null;
  }
}
