/*
 * Binds the splash screen's skip button and background image onto a SplashActivity, looking them
 * up under the window's decor view when no root is given. unbind() nulls both fields and marks
 * this binder as spent.
 */
package com.prinefen.zebra.module.splash;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinefen.zebra.R;

public final class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    // An optional lookup leaves the field null when the layout lacks the id, so SplashActivity
    // must null-check both views.
    target.mSplashSkipBtn = Utils.findOptionalViewAsType(source, R.id.m_splash_skip_btn, "field 'mSplashSkipBtn'", TextView.class);
    target.ivSplashBg = Utils.findOptionalViewAsType(source, R.id.iv_splash_bg, "field 'ivSplashBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // Clearing target first makes a second unbind() fail loudly here rather than quietly nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSplashSkipBtn = null;
    target.ivSplashBg = null;
  }
}
