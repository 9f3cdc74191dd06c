/*
 * Stores the grid, the text input, the confirm button and the title bar of ReportPostActivity on
 * the activity. Only the confirm button gets a click handler, which calls onViewClicked. unbind
 * nulls all four activity fields and removes that one listener through view7f080349.
 */
package com.landalix.mobile.activity.news;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.common.widget.CommonTitleBar;
import com.prinefen.zebra.R;

public class ReportPostActivity_ViewBinding implements Unbinder {
  private ReportPostActivity target;

  private View view7f080349;

  @UiThread
  public ReportPostActivity_ViewBinding(ReportPostActivity target) {
    // Uses the decor view as the search root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportPostActivity_ViewBinding(final ReportPostActivity target, View source) {
    this.target = target;

    View view;
    // Views that need no listener are found and cast in one call, and they are not kept on this
    // object.
    target.mReportPostGridView = Utils.findRequiredViewAsType(source, R.id.m_report_post_grid_view, "field 'mReportPostGridView'", RecyclerView.class);
    target.mReportPostInput = Utils.findRequiredViewAsType(source, R.id.m_report_post_input, "field 'mReportPostInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.m_report_post_confirm, "field 'mReportPostConfirm' and method 'onViewClicked'");
    target.mReportPostConfirm = Utils.castView(view, R.id.m_report_post_confirm, "field 'mReportPostConfirm'", TextView.class);
    view7f080349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The message string names the field m_js_common_title, not the id, so a missing view is
    // reported under the field name.
    target.m_js_common_title = Utils.findRequiredViewAsType(source, R.id.m_report_post_common_title, "field 'm_js_common_title'", CommonTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportPostActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw instead of clearing fields twice.
    this.target = null;

    target.mReportPostGridView = null;
    target.mReportPostInput = null;
    target.mReportPostConfirm = null;
    target.m_js_common_title = null;

    view7f080349.setOnClickListener(null);
    view7f080349 = null;
  }
}
