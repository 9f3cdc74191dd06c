/*
 * Fills the icon, name, extra-info and container view fields of a MineFunctionAdapter.ViewHolder
 * from an inflated row by resource id, and nulls them on unbind. findRequiredViewAsType throws
 * when an id is absent or the view has another type, so item_main_function must define all four.
 * Unbind is allowed once only.
 */
package com.prinefen.zebra.module.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinefen.zebra.R;

public class MineFunctionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MineFunctionAdapter.ViewHolder target;

  @UiThread
  public MineFunctionAdapter$ViewHolder_ViewBinding(MineFunctionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivFuncIcon = Utils.findRequiredViewAsType(source, R.id.iv_func_icon, "field 'ivFuncIcon'", ImageView.class);
    target.tvFuncName = Utils.findRequiredViewAsType(source, R.id.tv_func_name, "field 'tvFuncName'", TextView.class);
    target.tvFuncExtraInfo = Utils.findRequiredViewAsType(source, R.id.tv_func_extra_info, "field 'tvFuncExtraInfo'", TextView.class);
    target.clFunc = Utils.findRequiredViewAsType(source, R.id.cl_func, "field 'clFunc'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFunctionAdapter.ViewHolder target = this.target;
    // A cleared target means unbind already ran, so a repeated call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFuncIcon = null;
    target.tvFuncName = null;
    target.tvFuncExtraInfo = null;
    target.clFunc = null;
  }
}
