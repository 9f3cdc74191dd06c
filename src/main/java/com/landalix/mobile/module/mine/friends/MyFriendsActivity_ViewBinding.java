/*
 * Binds a MyFriendsActivity's views to its fields and click handlers, and undoes that binding
 * later. The constructor looks up the list, the empty-state layout, the title bar, the refresh
 * layout and the notice text under the given root view. It then attaches debounced listeners to
 * the back image and the search field, and both listeners forward to onViewClicked. unbind()
 * clears those fields and listeners and can succeed only once.
 */
package com.landalix.mobile.module.mine.friends;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalix.mobile.widget.TitleBarView;
import com.prinefen.zebra.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyFriendsActivity_ViewBinding implements Unbinder {
  private MyFriendsActivity target;

  private View view7f080329;

  private View view7f08032c;

  @UiThread
  public MyFriendsActivity_ViewBinding(MyFriendsActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFriendsActivity_ViewBinding(final MyFriendsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source or the view has a different
    // type; the quoted text names the field in that error.
    target.mMyFriendsList = Utils.findRequiredViewAsType(source, R.id.m_my_friends_list, "field 'mMyFriendsList'", RecyclerView.class);
    target.mMyFriendsNullLp = Utils.findRequiredViewAsType(source, R.id.m_my_friends_null_lp, "field 'mMyFriendsNullLp'", LinearLayout.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, 2131231924, "field 'mTitleBar'", TitleBarView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.m_my_friends_back_image, "method 'onViewClicked'");
    // The view is kept in a field so unbind can remove its listener later.
    view7f080329 = view;
    // The debouncing listener filters rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_my_friends_search_edit, "method 'onViewClicked'");
    view7f08032c = view;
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
    MyFriendsActivity target = this.target;
    // A second unbind throws here, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyFriendsList = null;
    target.mMyFriendsNullLp = null;
    target.mTitleBar = null;
    target.mRefreshLayout = null;
    target.tvNotice = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // activity through the anonymous listeners.
    view7f080329.setOnClickListener(null);
    view7f080329 = null;
    view7f08032c.setOnClickListener(null);
    view7f08032c = null;
  }
}
