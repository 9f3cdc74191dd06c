/*
 * Binds the three view fields of MyFriendsActivity to views found by id and clears them again on
 * unbind. The one-argument constructor searches the activity's window decor view, and the
 * two-argument one searches any given root. Each lookup throws if the id is missing or the view
 * has another type. unbind nulls target first, so it may run only once; a second call throws
 * IllegalStateException.
 */
package com.prinefen.zebra.module.friends;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.common.widget.CommonTitleBar;
import com.prinefen.zebra.R;

public class MyFriendsActivity_ViewBinding implements Unbinder {
  private MyFriendsActivity target;

  @UiThread
  public MyFriendsActivity_ViewBinding(MyFriendsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFriendsActivity_ViewBinding(MyFriendsActivity target, View source) {
    this.target = target;

    // The description string names the field in the exception message when the view is absent or
    // of the wrong type.
    target.myFriendsList = Utils.findRequiredViewAsType(source, R.id.my_friends_list, "field 'myFriendsList'", ListView.class);
    target.myFriendsNullLp = Utils.findRequiredViewAsType(source, R.id.my_friends_null_lp, "field 'myFriendsNullLp'", LinearLayout.class);
    target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.ct_my_friends, "field 'commonTitleBar'", CommonTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFriendsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myFriendsList = null;
    target.myFriendsNullLp = null;
    target.commonTitleBar = null;
  }
}
