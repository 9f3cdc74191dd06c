/*
 * Connects FavMainActivity's annotated fields to views found under a source view and sends clicks
 * on the delete text to onDeleteClick. The one-argument constructor uses the window's decor view
 * as the source. Every lookup is required, so a layout without one of these ids makes construction
 * fail. unbind nulls the fields, detaches the click listener and then lets the base binding
 * release its own part; a second unbind throws.
 */
package com.calravan.jhzs.ui.user;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calravan.jhzs.R;
import com.calravan.jhzs.base.BaseActivity_ViewBinding;
import com.calravan.jhzs.weight.CommRecyclerView;

public class FavMainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FavMainActivity target;

  /**
   * Kept so that unbind can remove the click listener installed on it.
   */
  private View deleteView;

  public FavMainActivity_ViewBinding(FavMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FavMainActivity_ViewBinding(final FavMainActivity target, View source) {
    super(target, source);
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerView'", CommRecyclerView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.llayout_root, "field 'relativeLayout'", LinearLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb, "field 'checkBox'", CheckBox.class);
    target.allCb = Utils.findRequiredViewAsType(source, R.id.cb_remove, "field 'allCb'", CheckBox.class);
    // One view serves as both the deleteNum field and the click target, so it is looked up once
    // and then cast.
    View view = Utils.findRequiredView(source, R.id.tv_delete, "field 'deleteNum' and method 'onDeleteClick'");
    target.deleteNum = Utils.castView(view, R.id.tv_delete, "field 'deleteNum'", TextView.class);
    deleteView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap calls onDeleteClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteClick();
      }
    });
    target.actionLayout = Utils.findRequiredViewAsType(source, R.id.llayout_action, "field 'actionLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FavMainActivity target = this.target;
    // A null target means the bindings were already released, so a repeated unbind fails at once
    // rather than touching nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.relativeLayout = null;
    target.checkBox = null;
    target.allCb = null;
    target.deleteNum = null;
    target.actionLayout = null;

    deleteView.setOnClickListener(null);
    deleteView = null;

    super.unbind();
  }
}
