/*
 * Sets and clears the activity's two view fields by id. The one-argument constructor searches the
 * window's decor view, and each lookup throws if the view is missing or has another type. unbind()
 * nulls both fields and its own target, so a second call throws IllegalStateException.
 */
package com.prinefen.zebra.module.agreement;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.common.widget.CommonTitleBar;
import com.example.common.widget.SafeWebView;
import com.prinefen.zebra.R;

public class AgreementActivity_ViewBinding implements Unbinder {
  private AgreementActivity target;

  @UiThread
  public AgreementActivity_ViewBinding(AgreementActivity target) {
    // Uses the whole window as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgreementActivity_ViewBinding(AgreementActivity target, View source) {
    this.target = target;

    target.ctAgreement = Utils.findRequiredViewAsType(source, R.id.ct_agreement, "field 'ctAgreement'", CommonTitleBar.class);
    target.wvAgreement = Utils.findRequiredViewAsType(source, R.id.wv_agreement, "field 'wvAgreement'", SafeWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgreementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctAgreement = null;
    target.wvAgreement = null;
  }
}
