/*
 * Connects a SettingActivity to its layout views. The constructor looks up the title bar and menu
 * list under the given root, stores them in the activity's fields and gives the logout view a
 * debounced click handler that calls onViewClicked. unbind undoes each step. The single-argument
 * constructor searches the window's decor view, so the layout must already be set, and a missing
 * id makes the lookup throw.
 */
package com.prinefen.zebra.module.setting;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.common.widget.CommonTitleBar;
import com.prinefen.zebra.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Holds the logout view so unbind can remove its click listener.
   */
  private View view7f0804fb;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.ct_setting, "field 'commonTitleBar'", CommonTitleBar.class);
    target.lvSettingMenu = Utils.findRequiredViewAsType(source, R.id.lv_setting_menu, "field 'lvSettingMenu'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onViewClicked'");
    view7f0804fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleBar = null;
    target.lvSettingMenu = null;

    view7f0804fb.setOnClickListener(null);
    view7f0804fb = null;
  }
}
