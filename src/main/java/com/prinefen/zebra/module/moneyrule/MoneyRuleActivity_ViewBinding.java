/*
 * Binds the activity's title bar and WebView fields from the view tree and attaches no click
 * handlers. unbind clears both fields and throws if called a second time.
 */
package com.prinefen.zebra.module.moneyrule;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.common.widget.CommonTitleBar;
import com.prinefen.zebra.R;

public class MoneyRuleActivity_ViewBinding implements Unbinder {
  private MoneyRuleActivity target;

  @UiThread
  public MoneyRuleActivity_ViewBinding(MoneyRuleActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoneyRuleActivity_ViewBinding(MoneyRuleActivity target, View source) {
    this.target = target;

    target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.ct_money_rule, "field 'commonTitleBar'", CommonTitleBar.class);
    target.wvMoneyRule = Utils.findRequiredViewAsType(source, R.id.wv_money_rule, "field 'wvMoneyRule'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoneyRuleActivity target = this.target;
    // Guards against a second unbind after the target has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleBar = null;
    target.wvMoneyRule = null;
  }
}
