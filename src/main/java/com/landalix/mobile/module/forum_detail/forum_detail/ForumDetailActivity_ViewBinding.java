/*
 * Binds the forum detail screen's views into fields of a ForumDetailActivity and sends clicks on
 * three views, share, like and comment submit, to the same onViewClicked method, which must tell
 * them apart by the clicked view. Each lookup searches under the given root and throws if a
 * required view is missing or has the wrong type. unbind nulls the fields, removes the three
 * listeners and throws if called again once the bindings are cleared.
 */
package com.landalix.mobile.module.forum_detail.forum_detail;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalix.mobile.widget.TitleBarView;
import com.prinefen.zebra.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ForumDetailActivity_ViewBinding implements Unbinder {
  private ForumDetailActivity target;

  /**
   * These three fields keep the share, submit and like views so unbind can detach their listeners
   * after the activity's fields are nulled.
   */
  private View view2131231366;

  private View view2131230986;

  private View view2131231379;

  @UiThread
  public ForumDetailActivity_ViewBinding(final ForumDetailActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the activity
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForumDetailActivity_ViewBinding(final ForumDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'mShareButton' and method 'onViewClicked'");
    target.mShareButton = Utils.castView(view, R.id.iv_share, "field 'mShareButton'", ImageView.class);
    view2131231366 = view;
    // Each listener passes the clicked view through unchanged, so onViewClicked receives the
    // share, like or submit view itself and can switch on it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBarView.class);
    target.mInputEdit = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mInputEdit'", EditText.class);
    target.mInputLayout = Utils.findRequiredViewAsType(source, R.id.rl_input_layout, "field 'mInputLayout'", RelativeLayout.class);
    target.mCommonDetailBottomLp = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mCommonDetailBottomLp'", LinearLayout.class);
    target.mCommentList = Utils.findRequiredViewAsType(source, R.id.lv_comment, "field 'mCommentList'", ListView.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.m_common_detail_root_lp, "field 'mRootLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_like, "field 'mCommonDetailBottomOperaLp1LikeImage' and method 'onViewClicked'");
    target.mCommonDetailBottomOperaLp1LikeImage = Utils.castView(view, R.id.iv_like, "field 'mCommonDetailBottomOperaLp1LikeImage'", ImageView.class);
    view2131231379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    // The submit view gets a click handler but no field on the activity, so this binding is the
    // only place that holds it for unbinding.
    view = Utils.findRequiredView(source, R.id.m_common_detail_comment_submit, "method 'onViewClicked'");
    view2131230986 = view;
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
    ForumDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the exception above.
    this.target = null;

    target.mShareButton = null;
    target.mTitleBar = null;
    target.mInputEdit = null;
    target.mInputLayout = null;
    target.mCommonDetailBottomLp = null;
    target.mCommentList = null;
    target.mRootLayout = null;
    target.mCommonDetailBottomOperaLp1LikeImage = null;
    target.mSmartRefreshLayout = null;

    // Removing the listeners stops the views from reaching the activity through the anonymous
    // listeners after unbind.
    view2131231366.setOnClickListener(null);
    view2131231366 = null;
    view2131231379.setOnClickListener(null);
    view2131231379 = null;
    view2131230986.setOnClickListener(null);
    view2131230986 = null;
  }
}
