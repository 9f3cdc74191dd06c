/*
 * Finds the agreement WebView and the common title bar in the activity's view tree, stores them in
 * the activity's fields, and nulls those fields on unbind. Both views are required, so a layout
 * missing either, or holding the wrong type, makes construction throw.
 */
package com.landalix.mobile.module.register.agreement;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.common.widget.CommonTitleBar;
import com.prinefen.zebra.R;
import com.tencent.smtt.sdk.WebView;

public class AgreementActivity_ViewBinding implements Unbinder {
  private AgreementActivity target;

  @UiThread
  public AgreementActivity_ViewBinding(AgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgreementActivity_ViewBinding(AgreementActivity target, View source) {
    this.target = target;

    // The cast targets com.tencent.smtt.sdk.WebView rather than the platform WebView, so the
    // layout must declare that class
    target.mAgreementWebview = Utils.findRequiredViewAsType(source, R.id.m_agreement_webview, "field 'mAgreementWebview'", WebView.class);
    target.m_js_common_title = Utils.findRequiredViewAsType(source, R.id.m_agreement_common_title, "field 'm_js_common_title'", CommonTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be nulled first while the activity's fields are still cleared
    // below
    AgreementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAgreementWebview = null;
    target.m_js_common_title = null;
  }
}
