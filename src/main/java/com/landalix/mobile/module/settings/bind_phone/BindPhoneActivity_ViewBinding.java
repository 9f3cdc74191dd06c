/*
 * Connects the BindPhoneActivity layout's views to its fields and sends clicks on three of them to
 * onViewClicked, then undoes all of this in unbind. The constructor looks up each view by id under
 * source and casts it to the field's type. The three clickable views are also kept in private
 * fields so unbind can detach their listeners. unbind works once; a second call throws.
 */
package com.landalix.mobile.module.settings.bind_phone;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinefen.zebra.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  private View mBindPhoneCloseBtnView;

  private View mBindPhoneSendVerifyView;

  private View mBindPhoneConfirmView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required-view lookups throw.
   */
  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    // Each clickable element is found once into view, cast for the activity field, stored for
    // unbind, then given a listener.
    View view;
    target.mBindPhoneTopText = Utils.findRequiredViewAsType(source, R.id.m_bind_phone_top_text, "field 'mBindPhoneTopText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.m_bind_phone_close_btn, "field 'mBindPhoneCloseBtn' and method 'onViewClicked'");
    target.mBindPhoneCloseBtn = Utils.castView(view, R.id.m_bind_phone_close_btn, "field 'mBindPhoneCloseBtn'", ImageView.class);
    mBindPhoneCloseBtnView = view;
    // All three listeners call the same onViewClicked and pass the clicked view, so one handler
    // serves the close, send-code and confirm views; the debouncing base class suppresses rapid
    // repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBindPhoneAccountView = Utils.findRequiredViewAsType(source, R.id.m_bind_phone_account, "field 'mBindPhoneAccountView'", EditText.class);
    target.mBindPhoneVerifyView = Utils.findRequiredViewAsType(source, R.id.m_bind_phone_verify_edit_view, "field 'mBindPhoneVerifyView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.m_bind_phone_send_verify_text, "field 'mBindPhoneSendVerifyText' and method 'onViewClicked'");
    target.mBindPhoneSendVerifyText = Utils.castView(view, R.id.m_bind_phone_send_verify_text, "field 'mBindPhoneSendVerifyText'", TextView.class);
    mBindPhoneSendVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_bind_phone_confirm_text, "field 'mBindPhoneConfirmText' and method 'onViewClicked'");
    target.mBindPhoneConfirmText = Utils.castView(view, R.id.m_bind_phone_confirm_text, "field 'mBindPhoneConfirmText'", TextView.class);
    mBindPhoneConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBindPhoneFirstLp = Utils.findRequiredViewAsType(source, R.id.m_bind_phone_first_lp, "field 'mBindPhoneFirstLp'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and cleared first, so a second unbind hits the null check and
    // throws IllegalStateException.
    BindPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBindPhoneTopText = null;
    target.mBindPhoneCloseBtn = null;
    target.mBindPhoneAccountView = null;
    target.mBindPhoneVerifyView = null;
    target.mBindPhoneSendVerifyText = null;
    target.mBindPhoneConfirmText = null;
    target.mBindPhoneFirstLp = null;

    // Listeners are removed before the view references are dropped, so the views stop holding the
    // activity through the anonymous listeners.
    mBindPhoneCloseBtnView.setOnClickListener(null);
    mBindPhoneCloseBtnView = null;
    mBindPhoneSendVerifyView.setOnClickListener(null);
    mBindPhoneSendVerifyView = null;
    mBindPhoneConfirmView.setOnClickListener(null);
    mBindPhoneConfirmView = null;
  }
}
