package com.prinefen.zebra.module.welcome;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinefen.zebra.R;

/**
 * Binds WelcomeActivity's three display views and its tv_welcome click target, and undoes both in
 * unbind.
 */
public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View view7f080545;

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    // Uses the window's decor view as the search root, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    View view;
    target.tvWelcomeAlert = Utils.findRequiredViewAsType(source, R.id.tv_welcome_alert, "field 'tvWelcomeAlert'", TextView.class);
    target.tvWelcomeAlert1 = Utils.findRequiredViewAsType(source, R.id.tv_welcome_alert1, "field 'tvWelcomeAlert1'", TextView.class);
    target.ivWelcome = Utils.findRequiredViewAsType(source, R.id.iv_welcome, "field 'ivWelcome'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_welcome, "method 'onViewClicked'");
    view7f080545 = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a double tap does not call
    // onViewClicked twice.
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
    WelcomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWelcomeAlert = null;
    target.tvWelcomeAlert1 = null;
    target.ivWelcome = null;

    // Removing the listener drops its reference to the activity.
    view7f080545.setOnClickListener(null);
    view7f080545 = null;
  }
}
