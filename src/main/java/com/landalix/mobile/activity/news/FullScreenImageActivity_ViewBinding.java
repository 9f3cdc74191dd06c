/*
 * Finds the full-screen image pager and its indicator text in a FullScreenImageActivity's layout
 * and stores them on the activity; unbind later sets both fields back to null. Each lookup throws
 * if its id is missing or the view has the wrong type. Call unbind only once, because the second
 * call finds target null and throws.
 */
package com.landalix.mobile.activity.news;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.common.widget.CustomViewPager;
import com.prinefen.zebra.R;

public class FullScreenImageActivity_ViewBinding implements Unbinder {
  private FullScreenImageActivity target;

  @UiThread
  public FullScreenImageActivity_ViewBinding(FullScreenImageActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FullScreenImageActivity_ViewBinding(FullScreenImageActivity target, View source) {
    this.target = target;

    target.mFullScreenImageViewer = Utils.findRequiredViewAsType(source, R.id.m_full_screen_image_viewer, "field 'mFullScreenImageViewer'", CustomViewPager.class);
    target.mFullScreenIndicator = Utils.findRequiredViewAsType(source, R.id.m_full_screen_indicator, "field 'mFullScreenIndicator'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FullScreenImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFullScreenImageViewer = null;
    target.mFullScreenIndicator = null;
  }
}
