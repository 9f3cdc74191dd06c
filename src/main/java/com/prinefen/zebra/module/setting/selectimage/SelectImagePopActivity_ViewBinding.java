/*
 * Connects the image-selection popup's camera, picture and cancel views to
 * SelectImagePopActivity.onViewClicked. The constructor looks up each view, keeps it and adds a
 * debounced listener that passes the clicked view on. unbind removes the listeners, clears the
 * references and throws if called twice.
 */
package com.prinefen.zebra.module.setting.selectimage;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinefen.zebra.R;

public class SelectImagePopActivity_ViewBinding implements Unbinder {
  private SelectImagePopActivity target;

  private View cameraView;

  private View pictureView;

  private View cancelView;

  @UiThread
  public SelectImagePopActivity_ViewBinding(SelectImagePopActivity target) {
    // Binds against the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectImagePopActivity_ViewBinding(final SelectImagePopActivity target, View source) {
    this.target = target;

    View view;
    // A missing view id fails here with an exception naming the onViewClicked binding.
    view = Utils.findRequiredView(source, R.id.m_select_image_popup_camera, "method 'onViewClicked'");
    cameraView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap starts one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_select_image_popup_picture, "method 'onViewClicked'");
    pictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_select_image_popup_cancel, "method 'onViewClicked'");
    cancelView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a later unbind hits the check above.
    target = null;

    cameraView.setOnClickListener(null);
    cameraView = null;
    pictureView.setOnClickListener(null);
    pictureView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
