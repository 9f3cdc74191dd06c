/*
 * Binds FeedBackActivity's views and click handlers by id and undoes that on unbind. Both
 * clickable views route to onViewClicked, which switches on the view id. The two click views are
 * kept in fields so that unbind can detach their listeners.
 */
package com.prinefen.zebra.module.feedback;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.common.widget.CommonTitleBar;
import com.example.common.widget.SelfAdapterGrideView;
import com.prinefen.zebra.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  private View feedCameraView;

  private View submitView;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.commonTitleBar = Utils.findRequiredViewAsType(source, R.id.ct_feed_back, "field 'commonTitleBar'", CommonTitleBar.class);
    target.etFeedBack = Utils.findRequiredViewAsType(source, R.id.et_feed_back, "field 'etFeedBack'", EditText.class);
    target.tvFeedTextNumber = Utils.findRequiredViewAsType(source, R.id.tv_feed_text_number, "field 'tvFeedTextNumber'", TextView.class);
    target.gvFeedBackImg = Utils.findRequiredViewAsType(source, R.id.gv_feed_back_img, "field 'gvFeedBackImg'", SelfAdapterGrideView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_feed_camera, "method 'onViewClicked'");
    feedCameraView = view;
    // The debouncing listener drops clicks that arrive before the main thread has finished
    // handling the current one, so a quick double tap on submit fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    // A second unbind throws; clearing target first marks the binding as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleBar = null;
    target.etFeedBack = null;
    target.tvFeedTextNumber = null;
    target.gvFeedBackImg = null;

    feedCameraView.setOnClickListener(null);
    feedCameraView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
