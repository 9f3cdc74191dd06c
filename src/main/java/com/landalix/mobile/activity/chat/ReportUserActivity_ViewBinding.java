/*
 * Binds ReportUserActivity's view fields to views found by id under a layout root, and routes
 * clicks on the confirm button to the activity's onViewClicked. The lookups use ButterKnife's
 * Utils, which throw when a required view is missing or has the wrong type. unbind undoes the work
 * by nulling the target's fields and detaching the click listener, and it may run only once.
 */
package com.landalix.mobile.activity.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalix.mobile.widget.TitleBarView;
import com.prinefen.zebra.R;

public class ReportUserActivity_ViewBinding implements Unbinder {
  private ReportUserActivity target;

  /**
   * Keeps the confirm button so unbind can remove its listener even after the target's field has
   * been cleared.
   */
  private View view2131231576;

  @UiThread
  public ReportUserActivity_ViewBinding(ReportUserActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportUserActivity_ViewBinding(final ReportUserActivity target, View source) {
    this.target = target;

    View view;
    target.mReportUserGridView = Utils.findRequiredViewAsType(source, R.id.m_report_user_grid_view, "field 'mReportUserGridView'", RecyclerView.class);
    target.mReportUserInput = Utils.findRequiredViewAsType(source, R.id.m_report_user_input, "field 'mReportUserInput'", EditText.class);
    target.mReportUserImgGridView = Utils.findRequiredViewAsType(source, R.id.m_report_user_img_grid_view, "field 'mReportUserImgGridView'", GridView.class);
    // Fetched as a plain View first because the same view is both cast into the field and given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.m_report_user_confirm, "field 'mReportUserConfirm' and method 'onViewClicked'");
    target.mReportUserConfirm = Utils.castView(view, R.id.m_report_user_confirm, "field 'mReportUserConfirm'", TextView.class);
    view2131231576 = view;
    // The debouncing listener drops repeated clicks that come in quick succession, so rapid taps
    // on confirm do not each reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.m_js_common_title = Utils.findRequiredViewAsType(source, R.id.m_js_common_title, "field 'm_js_common_title'", TitleBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportUserActivity target = this.target;
    // A null target marks a binding that was already released, so a second call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReportUserGridView = null;
    target.mReportUserInput = null;
    target.mReportUserImgGridView = null;
    target.mReportUserConfirm = null;
    target.m_js_common_title = null;

    // Removing the listener drops the anonymous class's captured reference to the activity, which
    // the view would otherwise keep alive.
    view2131231576.setOnClickListener(null);
    view2131231576 = null;
  }
}
