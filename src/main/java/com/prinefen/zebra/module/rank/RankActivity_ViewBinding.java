/*
 * Looks up RankActivity's views under a root view, stores them in the activity's fields, and sends
 * clicks on the two rank title texts to onViewClicked through debouncing listeners. unbind()
 * undoes this: it nulls every field, detaches both listeners, and throws if it is called a second
 * time.
 */
package com.prinefen.zebra.module.rank;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.common.widget.CommonTitleBar;
import com.prinefen.zebra.R;

public class RankActivity_ViewBinding implements Unbinder {
  private RankActivity target;

  private View view7f08053e;

  private View view7f08053f;

  @UiThread
  public RankActivity_ViewBinding(RankActivity target) {
    // The default root is the window's decor view, so this must run after the layout is set;
    // otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RankActivity_ViewBinding(final RankActivity target, View source) {
    this.target = target;

    View view;
    target.ctRank = Utils.findRequiredViewAsType(source, R.id.ct_rank, "field 'ctRank'", CommonTitleBar.class);
    target.rvRank = Utils.findRequiredViewAsType(source, R.id.rv_rank, "field 'rvRank'", RecyclerView.class);
    // Each title is found as a plain View first so that the same reference can be cast into the
    // field and also receive the listener.
    view = Utils.findRequiredView(source, R.id.tv_today_rank_title, "field 'tvTodayRankTitle' and method 'onViewClicked'");
    target.tvTodayRankTitle = Utils.castView(view, R.id.tv_today_rank_title, "field 'tvTodayRankTitle'", TextView.class);
    // The view is kept here so that unbind can remove its listener later.
    view7f08053e = view;
    // The debouncing listener ignores further clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both titles share onViewClicked, which gets the clicked view so it can tell them apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_total_rank_title, "field 'tvTotalRankTitle' and method 'onViewClicked'");
    target.tvTotalRankTitle = Utils.castView(view, R.id.tv_total_rank_title, "field 'tvTotalRankTitle'", TextView.class);
    view7f08053f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivMineHead = Utils.findRequiredViewAsType(source, R.id.iv_mine_head, "field 'ivMineHead'", ImageView.class);
    target.tvMineRank = Utils.findRequiredViewAsType(source, R.id.tv_mine_rank, "field 'tvMineRank'", TextView.class);
    target.tvMineStepNum = Utils.findRequiredViewAsType(source, R.id.tv_mine_step_num, "field 'tvMineStepNum'", TextView.class);
    target.tvMineReward = Utils.findRequiredViewAsType(source, R.id.tv_mine_reward, "field 'tvMineReward'", TextView.class);
    // The dividers are bound as plain View, so any view type in the layout fits.
    target.vTodayRankDivider = Utils.findRequiredView(source, R.id.v_today_rank_divider, "field 'vTodayRankDivider'");
    target.vTotalRankDivider = Utils.findRequiredView(source, R.id.v_total_rank_divider, "field 'vTotalRankDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RankActivity target = this.target;
    // Clearing target first makes a second unbind fail here rather than null fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctRank = null;
    target.rvRank = null;
    target.tvTodayRankTitle = null;
    target.tvTotalRankTitle = null;
    target.ivMineHead = null;
    target.tvMineRank = null;
    target.tvMineStepNum = null;
    target.tvMineReward = null;
    target.vTodayRankDivider = null;
    target.vTotalRankDivider = null;

    // Removing the listeners drops the views' references to the activity held in the click
    // callbacks.
    view7f08053e.setOnClickListener(null);
    view7f08053e = null;
    view7f08053f.setOnClickListener(null);
    view7f08053f = null;
  }
}
