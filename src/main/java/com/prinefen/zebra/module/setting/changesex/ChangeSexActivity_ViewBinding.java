/*
 * Connects the sex-change screen's three buttons to ChangeSexActivity.onViewClicked. The
 * constructor finds each view by id, keeps it in a field and attaches a debounced click listener
 * that forwards the clicked view. unbind detaches those listeners and drops every reference, and
 * it may run only once.
 */
package com.prinefen.zebra.module.setting.changesex;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinefen.zebra.R;

public class ChangeSexActivity_ViewBinding implements Unbinder {
  private ChangeSexActivity target;

  private View manView;

  private View femaleView;

  private View cancelView;

  @UiThread
  public ChangeSexActivity_ViewBinding(ChangeSexActivity target) {
    // Uses the window's decor view as the root, so the layout must be set before binding, as
    // onCreate does with setContentView ahead of ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeSexActivity_ViewBinding(final ChangeSexActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout; the text names the bound method for that error
    // message.
    view = Utils.findRequiredView(source, R.id.m_select_sex_popup_man, "method 'onViewClicked'");
    manView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_select_sex_popup_female, "method 'onViewClicked'");
    femaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_select_sex_popup_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    manView.setOnClickListener(null);
    manView = null;
    femaleView.setOnClickListener(null);
    femaleView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
