/*
 * Wires six views of a UserMessageListActivity into its fields: a list, an empty-state layout, a
 * title bar, a refresh layout, and a notice text and image. Construction resolves each id under a
 * root view, by default the window's decor view, and stops with an error on the first missing or
 * mistyped view. unbind() drops the reference to the activity and nulls every bound field, and it
 * throws if called twice.
 */
package com.landalix.mobile.activity.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalix.mobile.pulltorefresh.XListView;
import com.landalix.mobile.widget.TitleBarView;
import com.prinefen.zebra.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UserMessageListActivity_ViewBinding implements Unbinder {
  private UserMessageListActivity target;

  @UiThread
  public UserMessageListActivity_ViewBinding(UserMessageListActivity target) {
    // The decor view covers the whole window, so the activity's content must already be inflated
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserMessageListActivity_ViewBinding(UserMessageListActivity target, View source) {
    this.target = target;

    // Lookups run in field order, so a missing id here leaves the fields after it unset when the
    // error is thrown.
    target.mUserMessageList = Utils.findRequiredViewAsType(source, R.id.m_user_message_list, "field 'mUserMessageList'", XListView.class);
    target.mUserMessageNullLp = Utils.findRequiredViewAsType(source, R.id.m_user_message_null_lp, "field 'mUserMessageNullLp'", LinearLayout.class);
    target.m_js_common_title = Utils.findRequiredViewAsType(source, R.id.m_user_message_list_common_title, "field 'm_js_common_title'", TitleBarView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.noticeText = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'noticeText'", TextView.class);
    target.noticeImage = Utils.findRequiredViewAsType(source, R.id.iv_notice, "field 'noticeImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserMessageListActivity target = this.target;
    // The null check makes unbind single-use and keeps a cleared binding from touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserMessageList = null;
    target.mUserMessageNullLp = null;
    target.m_js_common_title = null;
    target.mRefreshLayout = null;
    target.noticeText = null;
    target.noticeImage = null;
  }
}
