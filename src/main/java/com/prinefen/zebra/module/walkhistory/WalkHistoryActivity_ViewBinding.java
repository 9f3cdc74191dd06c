/*
 * ButterKnife binding for the walk-history activity. The constructor finds the title bar, chart
 * and list in the view tree and writes them into the activity's fields, and unbind sets those
 * fields back to null.
 */
package com.prinefen.zebra.module.walkhistory;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.common.widget.CommonTitleBar;
import com.github.mikephil.charting.charts.LineChart;
import com.prinefen.zebra.R;

public class WalkHistoryActivity_ViewBinding implements Unbinder {
  private WalkHistoryActivity target;

  @UiThread
  public WalkHistoryActivity_ViewBinding(WalkHistoryActivity target) {
    // Without an explicit root, the activity's decor view is searched; it contains the inflated
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalkHistoryActivity_ViewBinding(WalkHistoryActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and names the field in
    // the message.
    target.ctWalkHistory = Utils.findRequiredViewAsType(source, R.id.ct_walk_history, "field 'ctWalkHistory'", CommonTitleBar.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lc_step, "field 'lineChart'", LineChart.class);
    target.rvStepHistory = Utils.findRequiredViewAsType(source, R.id.rv_step_history, "field 'rvStepHistory'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalkHistoryActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctWalkHistory = null;
    target.lineChart = null;
    target.rvStepHistory = null;
  }
}
