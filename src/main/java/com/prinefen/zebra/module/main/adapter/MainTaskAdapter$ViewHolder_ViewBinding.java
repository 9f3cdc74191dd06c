/*
 * Fills the four view fields of a MainTaskAdapter.ViewHolder from an inflated task row by resource
 * id, and clears them again on unbind. Utils.findRequiredViewAsType throws if a view is missing or
 * has the wrong type, so the row layout must contain all four ids. Unbind may run only once per
 * binding.
 */
package com.prinefen.zebra.module.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinefen.zebra.R;

public class MainTaskAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MainTaskAdapter.ViewHolder target;

  @UiThread
  public MainTaskAdapter$ViewHolder_ViewBinding(MainTaskAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivTaskBg = Utils.findRequiredViewAsType(source, R.id.iv_task_bg, "field 'ivTaskBg'", ImageView.class);
    target.ivTaskStatus = Utils.findRequiredViewAsType(source, R.id.iv_task_status, "field 'ivTaskStatus'", TextView.class);
    target.ivTaskCity = Utils.findRequiredViewAsType(source, R.id.iv_task_city, "field 'ivTaskCity'", TextView.class);
    target.ivTaskGift = Utils.findRequiredViewAsType(source, R.id.iv_task_gift, "field 'ivTaskGift'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainTaskAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // holder.
    this.target = null;

    target.ivTaskBg = null;
    target.ivTaskStatus = null;
    target.ivTaskCity = null;
    target.ivTaskGift = null;
  }
}
