/*
 * Wires four views of a SystemMessageListActivity into its fields and clears them again. The
 * constructor looks each view up by resource id under a root view, the window's decor view by
 * default, and fails if any view is missing or of another type. unbind() nulls the same fields and
 * may be called only once per binding.
 */
package com.landalix.mobile.activity.chat;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.common.widget.SwipeXListView;
import com.landalix.mobile.widget.TitleBarView;
import com.prinefen.zebra.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SystemMessageListActivity_ViewBinding implements Unbinder {
  private SystemMessageListActivity target;

  @UiThread
  public SystemMessageListActivity_ViewBinding(SystemMessageListActivity target) {
    // With only the activity, lookups start from its decor view, so its layout must already be set
    // or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemMessageListActivity_ViewBinding(SystemMessageListActivity target, View source) {
    this.target = target;

    // The quoted text only labels the field in the error raised when the id is absent or the view
    // has another type.
    target.mSystemMessageListList = Utils.findRequiredViewAsType(source, R.id.m_system_message_list_list, "field 'mSystemMessageListList'", SwipeXListView.class);
    target.mSystemMessageNullLp = Utils.findRequiredViewAsType(source, R.id.m_system_message_null_lp, "field 'mSystemMessageNullLp'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.view_new_head_view, "field 'mTitleBarView'", TitleBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemMessageListActivity target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSystemMessageListList = null;
    target.mSystemMessageNullLp = null;
    target.mRefreshLayout = null;
    target.mTitleBarView = null;
  }
}
