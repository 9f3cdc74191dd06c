/*
 * Binds HistoryMainActivity's fields to required views under a source view and routes taps on the
 * delete text to onDeleteClick. The single-argument constructor uses the window decor view as the
 * source. A layout missing any bound id makes the constructor fail. unbind clears the fields and
 * the click listener before calling the base unbind, and it throws if the bindings were already
 * released.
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

public class HistoryMainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private HistoryMainActivity target;

  /**
   * Retained only so that unbind can detach the click listener.
   */
  private View deleteView;

  public HistoryMainActivity_ViewBinding(HistoryMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoryMainActivity_ViewBinding(final HistoryMainActivity target, View source) {
    super(target, source);
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerView'", CommRecyclerView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.llayout_root, "field 'relativeLayout'", LinearLayout.class);
    target.actionLayout = Utils.findRequiredViewAsType(source, R.id.llayout_action, "field 'actionLayout'", LinearLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb, "field 'checkBox'", CheckBox.class);
    target.allCb = Utils.findRequiredViewAsType(source, R.id.cb_remove, "field 'allCb'", CheckBox.class);
    // Looked up once because the same view is both the deleteNum field and the click target.
    View view = Utils.findRequiredView(source, R.id.tv_delete, "field 'deleteNum' and method 'onDeleteClick'");
    target.deleteNum = Utils.castView(view, R.id.tv_delete, "field 'deleteNum'", TextView.class);
    deleteView = view;
    // Debounced, so rapid repeat taps do not trigger several deletions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteClick();
      }
    });
  }

  @Override
  public void unbind() {
    HistoryMainActivity target = this.target;
    // Guards against a second unbind once target has been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.relativeLayout = null;
    target.actionLayout = null;
    target.checkBox = null;
    target.allCb = null;
    target.deleteNum = null;

    deleteView.setOnClickListener(null);
    deleteView = null;

    super.unbind();
  }
}
