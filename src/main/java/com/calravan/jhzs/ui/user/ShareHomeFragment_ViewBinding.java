/*
 * Attaches click listeners to two required views under source; they call wechatClick and copyClick
 * on the fragment. Unlike the activity bindings, it has no base class and binds no fields. unbind
 * throws if it is called twice, and otherwise detaches both listeners and drops the stored views.
 */
package com.calravan.jhzs.ui.user;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calravan.jhzs.R;

public class ShareHomeFragment_ViewBinding implements Unbinder {
  private ShareHomeFragment target;

  /**
   * Stored so that unbind can remove the listener set on it.
   */
  private View wechatView;

  /**
   * Stored for the same reason, for the copy link view.
   */
  private View linkView;

  public ShareHomeFragment_ViewBinding(final ShareHomeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_wechat, "method 'wechatClick'");
    wechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.wechatClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_link, "method 'copyClick'");
    linkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.copyClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target marks the bindings as released, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    wechatView.setOnClickListener(null);
    wechatView = null;
    linkView.setOnClickListener(null);
    linkView = null;
  }
}
