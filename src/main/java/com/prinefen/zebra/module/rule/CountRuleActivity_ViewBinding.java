/*
 * Binds CountRuleActivity's title bar and web view fields to views found by id, and clears them
 * again on unbind.
 */
package com.prinefen.zebra.module.rule;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.common.widget.CommonTitleBar;
import com.example.common.widget.SafeWebView;
import com.prinefen.zebra.R;

public class CountRuleActivity_ViewBinding implements Unbinder {
  private CountRuleActivity target;

  @UiThread
  public CountRuleActivity_ViewBinding(CountRuleActivity target) {
    // With only the activity given, the lookups start at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CountRuleActivity_ViewBinding(CountRuleActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // change fails here at bind time.
    target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.ct_count_rule, "field 'commonTitleBar'", CommonTitleBar.class);
    target.wvStepRule = Utils.findRequiredViewAsType(source, R.id.wv_step_rule, "field 'wvStepRule'", SafeWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountRuleActivity target = this.target;
    // A second unbind finds target null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleBar = null;
    target.wvStepRule = null;
  }
}
