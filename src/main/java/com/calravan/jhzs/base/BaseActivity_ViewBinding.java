/*
 * Connects the tv_back view, when the layout has one, to BaseActivity.finishActivity through a
 * debouncing click listener, and removes that listener on unbind.
 */
package com.calravan.jhzs.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.calravan.jhzs.R;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  private View view2131362329;

  /**
   * Looks up views from the activity's decor view, so a tv_back anywhere in the window is found.
   */
  public BaseActivity_ViewBinding(BaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseActivity_ViewBinding(final BaseActivity target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.tv_back);
    if (view != null) {
      view2131362329 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.finishActivity();
        }
      });
    }
  }

  @Override
  public void unbind() {
    BaseActivity target = this.target;
    // Clearing target on the first unbind makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    if (view2131362329 != null) {
      view2131362329.setOnClickListener(null);
      view2131362329 = null;
    }
  }
}
