/*
 * Binds four TextViews of one log row from the given item view to the ViewHolder's fields, and
 * unbind clears them again. Every lookup is required, so a layout that lacks an id or uses another
 * view type fails at construction. unbind nulls target first, so a second call throws
 * IllegalStateException instead of touching a released holder.
 */
package com.prinefen.zebra.module.packetlog.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinefen.zebra.R;

public class PacketLogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PacketLogAdapter.ViewHolder target;

  @UiThread
  public PacketLogAdapter$ViewHolder_ViewBinding(PacketLogAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvRequestStatue = Utils.findRequiredViewAsType(source, R.id.tv_request_statue, "field 'tvRequestStatue'", TextView.class);
    target.tvRequestTime = Utils.findRequiredViewAsType(source, R.id.tv_request_time, "field 'tvRequestTime'", TextView.class);
    target.tvRequestMoney = Utils.findRequiredViewAsType(source, R.id.tv_request_money, "field 'tvRequestMoney'", TextView.class);
    target.tvErrorNotice = Utils.findRequiredViewAsType(source, R.id.tv_error_notice, "field 'tvErrorNotice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PacketLogAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRequestStatue = null;
    target.tvRequestTime = null;
    target.tvRequestMoney = null;
    target.tvErrorNotice = null;
  }
}
