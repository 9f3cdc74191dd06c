/*
 * Finds the activity's views by id under the given root and assigns them to its fields. It routes
 * clicks on four views to the activity's onViewClicked through debouncing listeners. The four
 * clickable views are kept in fields so unbind() can detach their listeners. unbind clears those
 * fields and the activity's view fields, and it may run only once. Construct it after the content
 * view is set, because findRequiredView throws when an id is not found.
 */
package com.prinefen.zebra.module.minepacket;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.common.widget.CommonTitleBar;
import com.prinefen.zebra.R;

public class MinePacketActivity_ViewBinding implements Unbinder {
  private MinePacketActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the other three view fields serve
   * the same purpose.
   */
  private View view7f080524;

  private View view7f080525;

  private View view7f08051b;

  private View view7f0804e0;

  @UiThread
  public MinePacketActivity_ViewBinding(MinePacketActivity target) {
    // Uses the window's decor view as the search root, so the whole content view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MinePacketActivity_ViewBinding(MinePacketActivity target, View source) {
    this.target = target;

    View view;
    target.ctMinePacket = Utils.findRequiredViewAsType(source, R.id.ct_mine_packet, "field 'ctMinePacket'", CommonTitleBar.class);
    target.currentMoney = Utils.findRequiredViewAsType(source, R.id.current_money, "field 'currentMoney'", TextView.class);
    target.etInputMoney = Utils.findRequiredViewAsType(source, R.id.et_input_money, "field 'etInputMoney'", EditText.class);
    target.tvCanGetMoney = Utils.findRequiredViewAsType(source, R.id.tv_can_get_money, "field 'tvCanGetMoney'", TextView.class);
    target.cbPay1 = Utils.findRequiredViewAsType(source, R.id.cb_pay_1, "field 'cbPay1'", CheckBox.class);
    // The description string goes into the exception message if the id is not found. It names both
    // the field and the method, so the missing binding can be identified.
    view = Utils.findRequiredView(source, R.id.tv_record, "field 'recordButton' and method 'onViewClicked'");
    target.recordButton = Utils.castView(view, R.id.tv_record, "field 'recordButton'", TextView.class);
    view7f080524 = view;
    // The debouncing listener drops repeated clicks that arrive before the previous one has been
    // handled, then forwards the clicked view so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_record_spe, "field 'recordSpecButton' and method 'onViewClicked'");
    target.recordSpecButton = Utils.castView(view, R.id.tv_record_spe, "field 'recordSpecButton'", TextView.class);
    view7f080525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etWX = Utils.findRequiredViewAsType(source, R.id.et_wx, "field 'etWX'", EditText.class);
    // The rule and confirm views are bound only for clicks, so the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.tv_packet_rule, "method 'onViewClicked'");
    view7f08051b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_get_money, "method 'onViewClicked'");
    view7f0804e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MinePacketActivity target = this.target;
    // A second unbind would dereference views already set to null, so it fails early instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctMinePacket = null;
    target.currentMoney = null;
    target.etInputMoney = null;
    target.tvCanGetMoney = null;
    target.cbPay1 = null;
    target.recordButton = null;
    target.recordSpecButton = null;
    target.etWX = null;

    // The anonymous listeners capture the activity, so removing them stops the views from holding
    // a reference to it.
    view7f080524.setOnClickListener(null);
    view7f080524 = null;
    view7f080525.setOnClickListener(null);
    view7f080525 = null;
    view7f08051b.setOnClickListener(null);
    view7f08051b = null;
    view7f0804e0.setOnClickListener(null);
    view7f0804e0 = null;
  }
}
