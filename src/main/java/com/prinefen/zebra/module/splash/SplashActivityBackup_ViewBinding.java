/*
 * Connects SplashActivityBackup to its layout. The constructor finds the skip button and
 * background image under the given root view, stores them in the activity's fields and routes
 * button clicks to onViewClicked. unbind undoes this once by clearing the fields and the click
 * listener, and a second call throws.
 */
package com.prinefen.zebra.module.splash;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinefen.zebra.R;

public class SplashActivityBackup_ViewBinding implements Unbinder {
  private SplashActivityBackup target;

  private View view7f080384;

  @UiThread
  public SplashActivityBackup_ViewBinding(SplashActivityBackup target) {
    // The window's decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivityBackup_ViewBinding(final SplashActivityBackup target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with the quoted description, if the id is not in the layout.
    view = Utils.findRequiredView(source, R.id.m_splash_skip_btn, "field 'mSplashSkipBtn' and method 'onViewClicked'");
    target.mSplashSkipBtn = Utils.castView(view, R.id.m_splash_skip_btn, "field 'mSplashSkipBtn'", TextView.class);
    // Kept so that unbind can detach the click listener.
    view7f080384 = view;
    // DebouncingOnClickListener ignores a repeat click that arrives while an earlier one is still
    // being handled, so a double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivSplashBg = Utils.findRequiredViewAsType(source, R.id.iv_splash_bg, "field 'ivSplashBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivityBackup target = this.target;
    // target is cleared first, so a second unbind fails at once instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSplashSkipBtn = null;
    target.ivSplashBg = null;

    view7f080384.setOnClickListener(null);
    view7f080384 = null;
  }
}
