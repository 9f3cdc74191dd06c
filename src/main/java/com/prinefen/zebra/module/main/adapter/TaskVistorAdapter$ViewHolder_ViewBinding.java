/*
 * Binds the round avatar view of a TaskVistorAdapter.ViewHolder from its row by resource id and
 * nulls it on unbind. The lookup throws if riv_task_visitor is missing or is not a RoundImageView.
 */
package com.prinefen.zebra.module.main.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.common.widget.RoundImageView;
import com.prinefen.zebra.R;

public class TaskVistorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaskVistorAdapter.ViewHolder target;

  @UiThread
  public TaskVistorAdapter$ViewHolder_ViewBinding(TaskVistorAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.rivTaskVisitor = Utils.findRequiredViewAsType(source, R.id.riv_task_visitor, "field 'rivTaskVisitor'", RoundImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskVistorAdapter.ViewHolder target = this.target;
    // A null target shows this binding was already cleared, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivTaskVisitor = null;
  }
}
