/*
 * Looks up the forgot-password screen's views in the activity's view tree and stores the three
 * inputs, the two clickable texts and the back image in the activity's fields. Only the send-code
 * and confirm texts get click listeners; both go to onViewClicked through debouncing listeners
 * that suppress rapid repeat clicks. Every view is required, so a missing or wrongly typed view
 * makes construction throw. unbind clears the fields and listeners and may run only once.
 */
package com.landalix.mobile.module.register.forget_password;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalix.mobile.widget.NoEmojiEditText;
import com.prinefen.zebra.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  /**
   * Kept together with view7f080274 so unbind can remove the listeners from the two clickable
   * texts
   */
  private View view7f080276;

  private View view7f080274;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.mForgetPasswordAccountView = Utils.findRequiredViewAsType(source, R.id.m_forget_password_account_view, "field 'mForgetPasswordAccountView'", EditText.class);
    target.mForgetPasswordVerifyView = Utils.findRequiredViewAsType(source, R.id.m_forget_password_verify_view, "field 'mForgetPasswordVerifyView'", EditText.class);
    target.mForgetPasswordPasswordView = Utils.findRequiredViewAsType(source, R.id.m_forget_password_password_view, "field 'mForgetPasswordPasswordView'", NoEmojiEditText.class);
    // Fetched once as a plain View, so the same reference serves the field cast, the stored
    // listener target and the listener itself
    view = Utils.findRequiredView(source, R.id.m_forget_password_send_verify_text, "field 'mForgetPasswordSendVerifyText' and method 'onViewClicked'");
    // castView throws if the view is not a TextView, naming the field in the message
    target.mForgetPasswordSendVerifyText = Utils.castView(view, R.id.m_forget_password_send_verify_text, "field 'mForgetPasswordSendVerifyText'", TextView.class);
    view7f080276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_forget_password_confirm_text, "field 'mForgetPasswordConfirmText' and method 'onViewClicked'");
    target.mForgetPasswordConfirmText = Utils.castView(view, R.id.m_forget_password_confirm_text, "field 'mForgetPasswordConfirmText'", TextView.class);
    view7f080274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a field only; this class routes no taps on the back image to onViewClicked
    target.mBackImage = Utils.findRequiredViewAsType(source, R.id.m_forget_password_back_image, "field 'mBackImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be nulled first while the activity's fields are still cleared
    // below
    ForgetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mForgetPasswordAccountView = null;
    target.mForgetPasswordVerifyView = null;
    target.mForgetPasswordPasswordView = null;
    target.mForgetPasswordSendVerifyText = null;
    target.mForgetPasswordConfirmText = null;
    target.mBackImage = null;

    // Removing the listeners stops the views from calling into the released activity
    view7f080276.setOnClickListener(null);
    view7f080276 = null;
    view7f080274.setOnClickListener(null);
    view7f080274 = null;
  }
}
