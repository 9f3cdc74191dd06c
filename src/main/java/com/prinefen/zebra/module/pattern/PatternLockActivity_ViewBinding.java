/*
 * Binds the pattern screen's views. The constructor finds the lock view and the next button in the
 * given root, failing if either id is missing, and sends debounced clicks on the button to
 * onViewClicked. The one-argument form uses the window's decor view as the root. unbind clears the
 * references and the listener, and throws IllegalStateException when called a second time.
 */
package com.prinefen.zebra.module.pattern;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.common.widget.LockView;
import com.prinefen.zebra.R;

public class PatternLockActivity_ViewBinding implements Unbinder {
  private PatternLockActivity target;

  /**
   * Held only so unbind can remove the click listener.
   */
  private View tvPatternNext;

  @UiThread
  public PatternLockActivity_ViewBinding(PatternLockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatternLockActivity_ViewBinding(final PatternLockActivity target, View source) {
    this.target = target;

    View view;
    target.lvPattern = Utils.findRequiredViewAsType(source, R.id.lv_pattern, "field 'lvPattern'", LockView.class);
    view = Utils.findRequiredView(source, R.id.tv_pattern_next, "method 'onViewClicked'");
    tvPatternNext = view;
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
    PatternLockActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvPattern = null;

    tvPatternNext.setOnClickListener(null);
    tvPatternNext = null;
  }
}
