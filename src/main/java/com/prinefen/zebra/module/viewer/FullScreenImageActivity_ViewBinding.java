/*
 * Binds the viewer's pager and counter TextView onto a FullScreenImageActivity, using the decor
 * view as root when none is given. Both views are required, so binding fails fast if the layout
 * lacks either id. unbind() nulls the fields and can only run once.
 */
package com.prinefen.zebra.module.viewer;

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
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FullScreenImageActivity_ViewBinding(FullScreenImageActivity target, View source) {
    this.target = target;

    // A required lookup throws IllegalStateException naming this field when the id is missing or
    // of another type.
    target.mFullScreenImageViewer = Utils.findRequiredViewAsType(source, R.id.m_full_screen_image_viewer, "field 'mFullScreenImageViewer'", CustomViewPager.class);
    target.mFullScreenIndicator = Utils.findRequiredViewAsType(source, R.id.m_full_screen_indicator, "field 'mFullScreenIndicator'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FullScreenImageActivity target = this.target;
    // The first unbind() clears target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFullScreenImageViewer = null;
    target.mFullScreenIndicator = null;
  }
}
