/*
 * Wires CacheMainActivity's annotated view fields by id and routes clicks on the delete text to
 * onDeleteClick. The tv_delete view is both the deleteNum field and the only click source, so only
 * that view is kept for detaching later. The checkbox listeners are set in the activity, not here.
 * unbind clears the fields and the listener and then defers to the base binding.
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

public class CacheMainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CacheMainActivity target;

  private View deleteView;

  /**
   * Searches from the window's decor view, so the layout must already be inflated for the required
   * lookups to succeed.
   */
  public CacheMainActivity_ViewBinding(CacheMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CacheMainActivity_ViewBinding(final CacheMainActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerView'", CommRecyclerView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.llayout_root, "field 'relativeLayout'", LinearLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb, "field 'checkBox'", CheckBox.class);
    target.allCb = Utils.findRequiredViewAsType(source, R.id.cb_remove, "field 'allCb'", CheckBox.class);
    // One view serves the deleteNum field and the onDeleteClick handler; the debouncing listener
    // suppresses rapid repeat taps.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'deleteNum' and method 'onDeleteClick'");
    target.deleteNum = Utils.castView(view, R.id.tv_delete, "field 'deleteNum'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClick();
      }
    });
    target.actionLayout = Utils.findRequiredViewAsType(source, R.id.llayout_action, "field 'actionLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CacheMainActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.relativeLayout = null;
    target.checkBox = null;
    target.allCb = null;
    target.deleteNum = null;
    target.actionLayout = null;

    // Detaches the listener, which captures the activity, before dropping the view reference.
    deleteView.setOnClickListener(null);
    deleteView = null;

    super.unbind();
  }
}
