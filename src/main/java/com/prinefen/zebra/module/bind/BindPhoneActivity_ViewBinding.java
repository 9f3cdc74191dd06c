/*
 * Looks up BindPhoneActivity's views by resource id, stores them in the activity's fields, and
 * sends clicks on the send-verify text, back button and bind button to the activity's
 * onViewClicked with the clicked view. Any missing required view makes the constructor throw. The
 * clickable views are also kept here so unbind can detach their listeners; unbind may run once and
 * nulls both the activity's fields and these references.
 */
package com.prinefen.zebra.module.bind;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinefen.zebra.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  private View view7f0804d8;

  private View view7f0801a5;

  private View view7f0804d6;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // With no root given, the window's decor view is searched, so setContentView must already have
    // run when this constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_bind_send_verify, "field 'tvBindSendVerify' and method 'onViewClicked'");
    target.tvBindSendVerify = Utils.castView(view, R.id.tv_bind_send_verify, "field 'tvBindSendVerify'", TextView.class);
    view7f0804d8 = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same handler, so the activity tells the views apart by the
        // View passed in.
        target.onViewClicked(p0);
      }
    });
    target.etBindPhone = Utils.findRequiredViewAsType(source, R.id.et_bind_phone, "field 'etBindPhone'", EditText.class);
    target.etBindVerify = Utils.findRequiredViewAsType(source, R.id.et_bind_verify, "field 'etBindVerify'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_bind_back, "field 'backButton' and method 'onViewClicked'");
    target.backButton = view;
    view7f0801a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bind, "field 'mButtonText' and method 'onViewClicked'");
    target.mButtonText = Utils.castView(view, R.id.tv_bind, "field 'mButtonText'", TextView.class);
    view7f0804d6 = view;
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
    BindPhoneActivity target = this.target;
    // A second unbind fails here instead of reaching the nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBindSendVerify = null;
    target.etBindPhone = null;
    target.etBindVerify = null;
    target.backButton = null;
    target.mTitle = null;
    target.mButtonText = null;

    // Each anonymous listener captures target, so clearing it stops the views from holding on to
    // the activity.
    view7f0804d8.setOnClickListener(null);
    view7f0804d8 = null;
    view7f0801a5.setOnClickListener(null);
    view7f0801a5 = null;
    view7f0804d6.setOnClickListener(null);
    view7f0804d6 = null;
  }
}
