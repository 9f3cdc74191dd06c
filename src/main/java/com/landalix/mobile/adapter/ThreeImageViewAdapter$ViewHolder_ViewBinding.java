/*
 * Binds the views of a ThreeImageViewAdapter.ViewHolder to children of an item view and later
 * clears them. The constructor finds each view in source by id and stores it on the holder. unbind
 * nulls those fields and may succeed only once per binding.
 */
package com.landalix.mobile.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinefen.zebra.R;

public class ThreeImageViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ThreeImageViewAdapter.ViewHolder target;

  @UiThread
  public ThreeImageViewAdapter$ViewHolder_ViewBinding(ThreeImageViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view has
    // another type.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.m_list_item_view_image, "field 'imageView'", ImageView.class);
    target.moreView = Utils.findRequiredViewAsType(source, R.id.m_list_item_view_more_alert, "field 'moreView'", TextView.class);
    target.rootView = Utils.findRequiredView(source, R.id.m_list_item_view, "field 'rootView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreeImageViewAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so any later call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.moreView = null;
    target.rootView = null;
  }
}
