/*
 * Wires ForumFragment's views. The constructor finds tv_message_count and iv_main_message in the
 * inflated view, assigns the TextView field, and routes clicks on both to onViewClicked through
 * debounced listeners. unbind() undoes all of this and may run only once per binding.
 */
package com.prinefen.zebra.module.main.fragment.forum;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinefen.zebra.R;

public class ForumFragment_ViewBinding implements Unbinder {
  private ForumFragment target;

  private View view7f080508;

  private View view7f0801b8;

  @UiThread
  public ForumFragment_ViewBinding(ForumFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, naming the field and method in
    // the message.
    view = Utils.findRequiredView(source, R.id.tv_message_count, "field 'tvMessageCount' and method 'onViewClicked'");
    target.tvMessageCount = Utils.castView(view, R.id.tv_message_count, "field 'tvMessageCount'", TextView.class);
    view7f080508 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_main_message, "method 'onViewClicked'");
    view7f0801b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumFragment target = this.target;
    // A second unbind call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessageCount = null;

    // Removing the listeners drops the views' hold on the anonymous classes, which capture the
    // fragment, so the views no longer keep it reachable.
    view7f080508.setOnClickListener(null);
    view7f080508 = null;
    view7f0801b8.setOnClickListener(null);
    view7f0801b8 = null;
  }
}
