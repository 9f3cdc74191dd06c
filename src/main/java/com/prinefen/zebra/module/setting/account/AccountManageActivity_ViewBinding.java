/*
 * Connects the views of AccountManageActivity to its fields with ButterKnife. A constructor looks
 * up each view by id in a source view and stores it on the activity, and unbind later nulls those
 * fields and drops the activity reference.
 */
package com.prinefen.zebra.module.setting.account;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.common.widget.CommonTitleBar;
import com.prinefen.zebra.R;

public class AccountManageActivity_ViewBinding implements Unbinder {
  private AccountManageActivity target;

  @UiThread
  public AccountManageActivity_ViewBinding(AccountManageActivity target) {
    // With no source given, the window's decor view is searched, so the activity's content must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountManageActivity_ViewBinding(AccountManageActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class, so the layout must
    // contain all five views.
    target.ctAccountManage = Utils.findRequiredViewAsType(source, R.id.ct_account_manage, "field 'ctAccountManage'", CommonTitleBar.class);
    target.rvBindList = Utils.findRequiredViewAsType(source, R.id.rv_bind_list, "field 'rvBindList'", RecyclerView.class);
    target.rvNeedBindList = Utils.findRequiredViewAsType(source, R.id.rv_need_bind_list, "field 'rvNeedBindList'", RecyclerView.class);
    target.tvBindAlert = Utils.findRequiredViewAsType(source, R.id.tv_bind_alert, "field 'tvBindAlert'", TextView.class);
    target.tvNeedBindAlert = Utils.findRequiredViewAsType(source, R.id.tv_need_bind_alert, "field 'tvNeedBindAlert'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountManageActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping references to these views after
    // unbinding.
    target.ctAccountManage = null;
    target.rvBindList = null;
    target.rvNeedBindList = null;
    target.tvBindAlert = null;
    target.tvNeedBindAlert = null;
  }
}
