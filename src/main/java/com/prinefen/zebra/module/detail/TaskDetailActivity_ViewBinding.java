/*
 * Stores TaskDetailActivity's WebView in the activity's field and sends debounced clicks on the
 * back-title image to the no-argument onViewClicked. The constructor throws if either view is
 * missing from the searched root; unbind may run once and clears the field and the click listener.
 */
package com.prinefen.zebra.module.detail;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinefen.zebra.R;

public class TaskDetailActivity_ViewBinding implements Unbinder {
  private TaskDetailActivity target;

  private View view7f0801a9;

  @UiThread
  public TaskDetailActivity_ViewBinding(TaskDetailActivity target) {
    // With no root given, the window's decor view is searched, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskDetailActivity_ViewBinding(final TaskDetailActivity target, View source) {
    this.target = target;

    View view;
    target.wvDetailContent = Utils.findRequiredViewAsType(source, R.id.wv_detail_content, "field 'wvDetailContent'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_detail_left_title, "method 'onViewClicked'");
    // The image is not stored on the activity; it is kept here only so unbind can remove its
    // listener.
    view7f0801a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskDetailActivity target = this.target;
    // A second unbind fails here instead of reaching the nulled reference below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvDetailContent = null;

    view7f0801a9.setOnClickListener(null);
    view7f0801a9 = null;
  }
}
