/*
 * Connects MedalListActivity's title bar and medal RecyclerView fields to its layout, and sets
 * both to null again on unbind. unbind may be called only once.
 */
package com.prinefen.zebra.module.medallist;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.common.widget.CommonTitleBar;
import com.prinefen.zebra.R;

public class MedalListActivity_ViewBinding implements Unbinder {
  private MedalListActivity target;

  @UiThread
  public MedalListActivity_ViewBinding(MedalListActivity target) {
    // Uses the window's decor view as the root to search, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedalListActivity_ViewBinding(MedalListActivity target, View source) {
    this.target = target;

    target.ctMedalList = Utils.findRequiredViewAsType(source, R.id.ct_medal_list, "field 'ctMedalList'", CommonTitleBar.class);
    // Both views are required. If either id is missing from the layout, the constructor throws
    // IllegalStateException.
    target.rvMedalList = Utils.findRequiredViewAsType(source, R.id.rv_medal_list, "field 'rvMedalList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedalListActivity target = this.target;
    // A second unbind throws here before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctMedalList = null;
    target.rvMedalList = null;
  }
}
