/*
 * Fills the five view fields of an AccountBindAdapter row holder from its row view, and nulls them
 * again on unbind. ButterKnife.bind in the holder's constructor is what creates this binding.
 */
package com.prinefen.zebra.module.setting.account.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinefen.zebra.R;

public class AccountBindAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AccountBindAdapter.ViewHolder target;

  @UiThread
  public AccountBindAdapter$ViewHolder_ViewBinding(AccountBindAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if list_item_account_bind lacks the id or the view has another
    // type, so the layout and these fields must change together.
    target.ivAccountType = Utils.findRequiredViewAsType(source, R.id.iv_account_type, "field 'ivAccountType'", ImageView.class);
    target.tvAccountTypeNameBind = Utils.findRequiredViewAsType(source, R.id.tv_account_type_name_bind, "field 'tvAccountTypeNameBind'", TextView.class);
    target.tvAccountUserName = Utils.findRequiredViewAsType(source, R.id.tv_account_user_name, "field 'tvAccountUserName'", TextView.class);
    target.tvAccountTypeName = Utils.findRequiredViewAsType(source, R.id.tv_account_type_name, "field 'tvAccountTypeName'", TextView.class);
    target.tvAccountBind = Utils.findRequiredViewAsType(source, R.id.tv_account_bind, "field 'tvAccountBind'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountBindAdapter.ViewHolder target = this.target;
    // A repeat unbind finds the target already nulled and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references keeps the holder from retaining its views once unbound.
    target.ivAccountType = null;
    target.tvAccountTypeNameBind = null;
    target.tvAccountUserName = null;
    target.tvAccountTypeName = null;
    target.tvAccountBind = null;
  }
}
