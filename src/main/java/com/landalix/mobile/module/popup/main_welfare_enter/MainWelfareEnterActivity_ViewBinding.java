/*
 * Connects a MainWelfareEnterActivity to its inflated layout. The constructor looks up six views
 * by resource id and stores them in the activity's fields. It also wires the close and receive
 * buttons so their clicks reach the activity's onViewClicked. unbind reverses this by nulling
 * those fields and detaching both listeners, and it may run only once per binding instance.
 */
package com.landalix.mobile.module.popup.main_welfare_enter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinefen.zebra.R;

public class MainWelfareEnterActivity_ViewBinding implements Unbinder {
  private MainWelfareEnterActivity target;

  /**
   * Kept so unbind can detach the listener from the close button; receiveView serves the same
   * purpose for the receive button.
   */
  private View closeView;

  private View receiveView;

  @UiThread
  public MainWelfareEnterActivity_ViewBinding(MainWelfareEnterActivity target) {
    // Binding against the window's decor view searches every id in the whole activity hierarchy,
    // so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainWelfareEnterActivity_ViewBinding(final MainWelfareEnterActivity target,
      View source) {
    this.target = target;

    View view;
    target.mMainWelfareBgImg = Utils.findRequiredViewAsType(source, R.id.m_main_welfare_bg_img, "field 'mMainWelfareBgImg'", ImageView.class);
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error; the same view is then cast to ImageView for the activity field.
    view = Utils.findRequiredView(source, R.id.m_main_welfare_close_btn, "field 'mMainWelfareCloseBtn' and method 'onViewClicked'");
    target.mMainWelfareCloseBtn = Utils.castView(view, R.id.m_main_welfare_close_btn, "field 'mMainWelfareCloseBtn'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_main_welfare_receive_btn, "field 'mMainWelfareReceiveBtn' and method 'onViewClicked'");
    target.mMainWelfareReceiveBtn = Utils.castView(view, R.id.m_main_welfare_receive_btn, "field 'mMainWelfareReceiveBtn'", ImageView.class);
    receiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMainWelfareTitleText = Utils.findRequiredViewAsType(source, R.id.m_main_welfare_title_text, "field 'mMainWelfareTitleText'", TextView.class);
    target.mMainWelfareContentText = Utils.findRequiredViewAsType(source, R.id.m_main_welfare_content_text, "field 'mMainWelfareContentText'", TextView.class);
    target.mMainWelfareLayout = Utils.findRequiredViewAsType(source, R.id.m_main_welfare_layout, "field 'mMainWelfareLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainWelfareEnterActivity target = this.target;
    // Because target is cleared right after this check, a second unbind call fails here instead of
    // touching views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainWelfareBgImg = null;
    target.mMainWelfareCloseBtn = null;
    target.mMainWelfareReceiveBtn = null;
    target.mMainWelfareTitleText = null;
    target.mMainWelfareContentText = null;
    target.mMainWelfareLayout = null;

    closeView.setOnClickListener(null);
    closeView = null;
    receiveView.setOnClickListener(null);
    receiveView = null;
  }
}
