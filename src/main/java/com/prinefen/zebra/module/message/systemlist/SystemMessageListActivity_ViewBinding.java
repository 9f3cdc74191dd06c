/*
 * Connects SystemMessageListActivity to its title bar and list views and later releases them. The
 * one-argument constructor searches the activity's decor view. The two-argument constructor finds
 * ct_system_message_list and lv_system_message_list under the given root. unbind clears the stored
 * activity and both fields.
 */
package com.prinefen.zebra.module.message.systemlist;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.common.widget.CommonTitleBar;
import com.example.common.widget.SwipeXListView;
import com.prinefen.zebra.R;

public class SystemMessageListActivity_ViewBinding implements Unbinder {
  private SystemMessageListActivity target;

  @UiThread
  public SystemMessageListActivity_ViewBinding(SystemMessageListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemMessageListActivity_ViewBinding(SystemMessageListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has the wrong type, so both views must
    // exist in the layout when binding happens.
    target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.ct_system_message_list, "field 'commonTitleBar'", CommonTitleBar.class);
    target.lvSystemMessageList = Utils.findRequiredViewAsType(source, R.id.lv_system_message_list, "field 'lvSystemMessageList'", SwipeXListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemMessageListActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleBar = null;
    target.lvSystemMessageList = null;
  }
}
