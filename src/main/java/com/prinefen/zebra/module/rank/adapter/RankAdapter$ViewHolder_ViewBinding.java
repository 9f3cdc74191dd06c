/*
 * Binds the six views of one ranking row into a RankAdapter.ViewHolder, looking each one up by id
 * under the row's root view; unbind() nulls those fields and may run only once.
 */
package com.prinefen.zebra.module.rank.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.common.widget.RoundImageView;
import com.prinefen.zebra.R;

public class RankAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RankAdapter.ViewHolder target;

  @UiThread
  public RankAdapter$ViewHolder_ViewBinding(RankAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view has another type, so the row
    // layout must contain all six.
    target.ivRankIcon = Utils.findRequiredViewAsType(source, R.id.iv_rank_icon, "field 'ivRankIcon'", ImageView.class);
    target.tvRankNum = Utils.findRequiredViewAsType(source, R.id.tv_rank_num, "field 'tvRankNum'", TextView.class);
    target.ivRankHead = Utils.findRequiredViewAsType(source, R.id.iv_rank_head, "field 'ivRankHead'", RoundImageView.class);
    target.tvRankName = Utils.findRequiredViewAsType(source, R.id.tv_rank_name, "field 'tvRankName'", TextView.class);
    target.tvRankStep = Utils.findRequiredViewAsType(source, R.id.tv_rank_step, "field 'tvRankStep'", TextView.class);
    target.tvRankReward = Utils.findRequiredViewAsType(source, R.id.tv_rank_reward, "field 'tvRankReward'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankAdapter.ViewHolder target = this.target;
    // A second unbind throws here because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the holder's references to the row views.
    target.ivRankIcon = null;
    target.tvRankNum = null;
    target.ivRankHead = null;
    target.tvRankName = null;
    target.tvRankStep = null;
    target.tvRankReward = null;
  }
}
