/*
 * Attaches debounced click listeners to the delete and cancel views of
 * SelectDeleteCommentActivity, and both listeners call its onViewClicked. No activity field holds
 * either view, so only the two private fields here keep them. unbind removes both listeners and
 * must run once after construction, because a second call throws.
 */
package com.landalix.mobile.activity.news;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinefen.zebra.R;

public class SelectDeleteCommentActivity_ViewBinding implements Unbinder {
  private SelectDeleteCommentActivity target;

  private View view7f08035b;

  private View view7f08035a;

  @UiThread
  public SelectDeleteCommentActivity_ViewBinding(SelectDeleteCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectDeleteCommentActivity_ViewBinding(final SelectDeleteCommentActivity target,
      View source) {
    this.target = target;

    View view;
    // The message names only the method, because no field receives this view. The text appears in
    // the exception if the id is missing.
    view = Utils.findRequiredView(source, R.id.m_select_delete_comment_delete, "method 'onViewClicked'");
    view7f08035b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_select_delete_comment_cancel, "method 'onViewClicked'");
    view7f08035a = view;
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
    // No local copy of target is needed because there are no activity fields to clear.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners drops the last references from the views to the activity.
    view7f08035b.setOnClickListener(null);
    view7f08035b = null;
    view7f08035a.setOnClickListener(null);
    view7f08035a = null;
  }
}
