/*
 * Binds the eight views of one step-history row to the holder's fields by resource id, and clears
 * them again on unbind. The constructor must run on the UI thread, with the inflated row as
 * source. unbind works once; a second call throws.
 */
package com.prinefen.zebra.module.walkhistory.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinefen.zebra.R;

public class StepHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. unbind sets this to null, which marks the binding as released.
   */
  private StepHistoryAdapter.ViewHolder target;

  @UiThread
  public StepHistoryAdapter$ViewHolder_ViewBinding(StepHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from source or the view has
    // another type, so a layout mismatch fails at bind time.
    target.tvStepNum = Utils.findRequiredViewAsType(source, R.id.tv_step_num, "field 'tvStepNum'", TextView.class);
    target.ivSpreadIcon = Utils.findRequiredViewAsType(source, R.id.iv_spread_icon, "field 'ivSpreadIcon'", ImageView.class);
    target.tvStepDate = Utils.findRequiredViewAsType(source, R.id.tv_step_date, "field 'tvStepDate'", TextView.class);
    target.llWalkAddNum = Utils.findRequiredViewAsType(source, R.id.ll_walk_add_num, "field 'llWalkAddNum'", TextView.class);
    target.llWalkAdd = Utils.findRequiredViewAsType(source, R.id.ll_walk_add, "field 'llWalkAdd'", LinearLayout.class);
    target.tvStepAddTitle = Utils.findRequiredViewAsType(source, R.id.tv_step_add_title, "field 'tvStepAddTitle'", TextView.class);
    // header is looked up without a type check because its field is a plain View.
    target.header = Utils.findRequiredView(source, R.id.header, "field 'header'");
    target.llAddDetail = Utils.findRequiredViewAsType(source, R.id.ll_add_detail, "field 'llAddDetail'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StepHistoryAdapter.ViewHolder target = this.target;
    // Throwing here turns a double release into an immediate error instead of a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStepNum = null;
    target.ivSpreadIcon = null;
    target.tvStepDate = null;
    target.llWalkAddNum = null;
    target.llWalkAdd = null;
    target.tvStepAddTitle = null;
    target.header = null;
    target.llAddDetail = null;
  }
}
