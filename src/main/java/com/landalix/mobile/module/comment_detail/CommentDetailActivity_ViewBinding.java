/*
 * Binds the comment detail screen's views into fields of a CommentDetailActivity and sends clicks
 * on its submit view to the activity's onViewClicked, then undoes both in unbind. The constructors
 * look up each view by id under a root view and fail at once if a required view is missing or has
 * the wrong type. unbind clears the fields and the listener, and can run only once per binding.
 */
package com.landalix.mobile.module.comment_detail;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalix.mobile.pulltorefresh.XScrollView;
import com.landalix.mobile.widget.TitleBarView;
import com.prinefen.zebra.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommentDetailActivity_ViewBinding implements Unbinder {
  private CommentDetailActivity target;

  /**
   * Keeps the submit view so unbind can still detach its click listener after the activity's own
   * field has been nulled.
   */
  private View view2131231037;

  @UiThread
  public CommentDetailActivity_ViewBinding(CommentDetailActivity target) {
    // Searches from the window's decor view, so the activity's content layout must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentDetailActivity_ViewBinding(final CommentDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mCommentDetailCommentInput = Utils.findRequiredViewAsType(source, R.id.m_comment_detail_comment_input, "field 'mCommentDetailCommentInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.m_comment_detail_comment_submit, "field 'mCommentDetailCommentSubmit' and method 'onViewClicked'");
    target.mCommentDetailCommentSubmit = Utils.castView(view, R.id.m_comment_detail_comment_submit, "field 'mCommentDetailCommentSubmit'", TextView.class);
    view2131231037 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a fast double tap on submit
    // reaches onViewClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCommentDetailBottomInputLp = Utils.findRequiredViewAsType(source, R.id.m_comment_detail_bottom_input_lp, "field 'mCommentDetailBottomInputLp'", RelativeLayout.class);
    target.mCommentDetailRoot = Utils.findRequiredViewAsType(source, R.id.m_comment_detail_root, "field 'mCommentDetailRoot'", RelativeLayout.class);
    target.mCommentDetailCommentScrollView = Utils.findRequiredViewAsType(source, R.id.m_comment_detail_comment_scroll_view, "field 'mCommentDetailCommentScrollView'", XScrollView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBarView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentDetailActivity target = this.target;
    // A second unbind call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommentDetailCommentInput = null;
    target.mCommentDetailCommentSubmit = null;
    target.mCommentDetailBottomInputLp = null;
    target.mCommentDetailRoot = null;
    target.mCommentDetailCommentScrollView = null;
    target.mTitleBar = null;
    target.mRefreshLayout = null;

    // Removing the listener drops the anonymous listener's reference to the activity, which would
    // otherwise outlive the binding through the view.
    view2131231037.setOnClickListener(null);
    view2131231037 = null;
  }
}
