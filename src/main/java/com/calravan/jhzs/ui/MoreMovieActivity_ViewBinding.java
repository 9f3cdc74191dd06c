/*
 * Binds MoreMovieActivity's list, root layout and title views into its fields by id, with no click
 * handlers. unbind clears those fields and then defers to the base binding.
 */
package com.calravan.jhzs.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.calravan.jhzs.R;
import com.calravan.jhzs.base.BaseActivity_ViewBinding;
import com.calravan.jhzs.weight.CommRecyclerView;

public class MoreMovieActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MoreMovieActivity target;

  public MoreMovieActivity_ViewBinding(MoreMovieActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoreMovieActivity_ViewBinding(MoreMovieActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if a view is missing or of the wrong type; the quoted text names the field in that
    // error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerView'", CommRecyclerView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.llayout_root, "field 'relativeLayout'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MoreMovieActivity target = this.target;
    // A repeated unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.relativeLayout = null;
    target.titleTv = null;

    super.unbind();
  }
}
