/*
 * Looks up SystemMessageDetailActivity's title, time, web view and common title bar by id under a
 * layout root and assigns them to its fields. unbind clears those fields again. No listeners are
 * attached, so releasing only drops the view references. Each lookup throws if its view is absent
 * or of another type.
 */
package com.landalix.mobile.activity.chat;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalix.mobile.widget.TitleBarView;
import com.prinefen.zebra.R;
import com.tencent.smtt.sdk.WebView;

public class SystemMessageDetailActivity_ViewBinding implements Unbinder {
  private SystemMessageDetailActivity target;

  @UiThread
  public SystemMessageDetailActivity_ViewBinding(SystemMessageDetailActivity target) {
    // Binds against the window's decor view, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemMessageDetailActivity_ViewBinding(SystemMessageDetailActivity target, View source) {
    this.target = target;

    target.mSystemMessageDetailTitle = Utils.findRequiredViewAsType(source, R.id.m_system_message_detail_title, "field 'mSystemMessageDetailTitle'", TextView.class);
    target.mSystemMessageDetailTime = Utils.findRequiredViewAsType(source, R.id.m_system_message_detail_time, "field 'mSystemMessageDetailTime'", TextView.class);
    // Expects the Tencent X5 WebView class rather than android.webkit.WebView, so the layout must
    // declare that type for the cast to succeed.
    target.mSystemMessageDetailWebview = Utils.findRequiredViewAsType(source, R.id.m_system_message_detail_webview, "field 'mSystemMessageDetailWebview'", WebView.class);
    target.m_js_common_title = Utils.findRequiredViewAsType(source, R.id.m_js_common_title, "field 'm_js_common_title'", TitleBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemMessageDetailActivity target = this.target;
    // A null target means unbind already ran, so a second call fails instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call sees the binding as released.
    this.target = null;

    target.mSystemMessageDetailTitle = null;
    target.mSystemMessageDetailTime = null;
    target.mSystemMessageDetailWebview = null;
    target.m_js_common_title = null;
  }
}
