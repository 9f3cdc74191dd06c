/*
 * Binds BindPhonePopActivity's views and click handlers. The constructor looks up each id under a
 * root view and stores the inputs and the send-code text in the activity's fields. It attaches
 * debouncing listeners to the send-code text, the close button and the confirm text, and all three
 * forward to onViewClicked. unbind() undoes this once, clearing the fields and listeners; a second
 * call throws.
 */
package com.prinefen.zebra.module.setting.bindphone;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinefen.zebra.R;

public class BindPhonePopActivity_ViewBinding implements Unbinder {
  private BindPhonePopActivity target;

  private View view7f08023a;

  private View view7f08023d;

  private View view7f08023b;

  @UiThread
  public BindPhonePopActivity_ViewBinding(BindPhonePopActivity target) {
    // With no root given, the lookup searches the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhonePopActivity_ViewBinding(final BindPhonePopActivity target, View source) {
    this.target = target;

    View view;
    target.mBindPhoneAccountView = Utils.findRequiredViewAsType(source, R.id.m_bind_phone_account_view, "field 'mBindPhoneAccountView'", EditText.class);
    target.mBindPhoneVerifyView = Utils.findRequiredViewAsType(source, R.id.m_bind_phone_verify_view, "field 'mBindPhoneVerifyView'", EditText.class);
    // This view backs both a field and a click handler, so it is found untyped first and then
    // cast; a missing view or a wrong type fails with a message naming both uses.
    view = Utils.findRequiredView(source, R.id.m_bind_phone_send_verify_text, "field 'mBindPhoneSendVerifyText' and method 'onViewClicked'");
    target.mBindPhoneSendVerifyText = Utils.castView(view, R.id.m_bind_phone_send_verify_text, "field 'mBindPhoneSendVerifyText'", TextView.class);
    // The views with listeners are kept so unbind can detach their listeners later.
    view7f08023d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_bind_phone_close_btn, "method 'onViewClicked'");
    view7f08023a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_bind_phone_confirm_text, "method 'onViewClicked'");
    view7f08023b = view;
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
    BindPhonePopActivity target = this.target;
    // The first unbind nulls target, so a repeated call is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBindPhoneAccountView = null;
    target.mBindPhoneVerifyView = null;
    target.mBindPhoneSendVerifyText = null;

    view7f08023d.setOnClickListener(null);
    view7f08023d = null;
    view7f08023a.setOnClickListener(null);
    view7f08023a = null;
    view7f08023b.setOnClickListener(null);
    view7f08023b = null;
  }
}
