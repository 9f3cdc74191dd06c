/*
 * Links LoginActivity's views by id from a source view: it stores the phone and code EditTexts and
 * the send-code TextView, and puts debounced click listeners on five views that all call
 * target.onViewClicked, which has to tell them apart by the view passed in. The listener-bearing
 * views are kept in fields so that unbind can remove their listeners. unbind clears the fields and
 * listeners only once.
 */
package com.prinefen.zebra.module.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinefen.zebra.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View tvLoginSendVerifyView;
  private View tvLoginProtocolView;
  private View tvLoginView;
  private View ivQqView;
  private View ivWeichatView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view, so the content view must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequired lookups throw when the id is missing from the source view, so the layout must
    // contain every bound id.
    target.etLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'etLoginPhone'", EditText.class);
    target.etLoginVerify = Utils.findRequiredViewAsType(source, R.id.et_login_verify, "field 'etLoginVerify'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login_send_verify, "field 'tvLoginSendVerify' and method 'onViewClicked'");
    target.tvLoginSendVerify = Utils.castView(view, R.id.tv_login_send_verify, "field 'tvLoginSendVerify'", TextView.class);
    tvLoginSendVerifyView = view;
    // The debouncing listener drops clicks that come in quick succession, so a double tap triggers
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_protocol, "method 'onViewClicked'");
    tvLoginProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qq, "method 'onViewClicked'");
    ivQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_weichat, "method 'onViewClicked'");
    ivWeichatView = view;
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
    LoginActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etLoginPhone = null;
    target.etLoginVerify = null;
    target.tvLoginSendVerify = null;

    tvLoginSendVerifyView.setOnClickListener(null);
    tvLoginSendVerifyView = null;
    tvLoginProtocolView.setOnClickListener(null);
    tvLoginProtocolView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    ivQqView.setOnClickListener(null);
    ivQqView = null;
    ivWeichatView.setOnClickListener(null);
    ivWeichatView = null;
  }
}
