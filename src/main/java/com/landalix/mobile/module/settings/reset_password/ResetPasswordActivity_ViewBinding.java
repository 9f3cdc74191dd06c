/*
 * Binds the reset-password layout's views to fields on the activity and sends clicks on the close
 * button and the confirm text to the activity's onViewClicked. The constructor looks up each view
 * by id under the given root and fails if a view is missing or has the wrong type. The two
 * clickable views are kept here so that unbind can detach their listeners. unbind may run only
 * once; it clears every bound field and both listeners.
 */
package com.landalix.mobile.module.settings.reset_password;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalix.mobile.widget.NoEmojiEditText;
import com.prinefen.zebra.R;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  private View mResetPasswordCloseBtnView;

  private View mResetPasswordConfirmTextView;

  @UiThread
  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    target.mResetPasswordTopText = Utils.findRequiredViewAsType(source, R.id.m_reset_password_top_text, "field 'mResetPasswordTopText'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.m_reset_password_close_btn, "field 'mResetPasswordCloseBtn' and method 'onViewClicked'");
    target.mResetPasswordCloseBtn = Utils.castView(view, R.id.m_reset_password_close_btn, "field 'mResetPasswordCloseBtn'", ImageView.class);
    mResetPasswordCloseBtnView = view;
    // DebouncingOnClickListener ignores further clicks until its pending reset runs, so a quick
    // double tap is unlikely to call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mResetPasswordOldView = Utils.findRequiredViewAsType(source, R.id.m_reset_password_old_view, "field 'mResetPasswordOldView'", NoEmojiEditText.class);
    target.mResetPasswordNewView = Utils.findRequiredViewAsType(source, R.id.m_reset_password_new_view, "field 'mResetPasswordNewView'", NoEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.m_reset_password_confirm_text, "field 'mResetPasswordConfirmText' and method 'onViewClicked'");
    target.mResetPasswordConfirmText = Utils.castView(view, R.id.m_reset_password_confirm_text, "field 'mResetPasswordConfirmText'", TextView.class);
    mResetPasswordConfirmTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mResetPasswordFirstLp = Utils.findRequiredViewAsType(source, R.id.m_reset_password_first_lp, "field 'mResetPasswordFirstLp'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // Clearing target first makes a second unbind throw straight away instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mResetPasswordTopText = null;
    target.mResetPasswordCloseBtn = null;
    target.mResetPasswordOldView = null;
    target.mResetPasswordNewView = null;
    target.mResetPasswordConfirmText = null;
    target.mResetPasswordFirstLp = null;

    // Removing the listeners stops the views from keeping references back to the activity after
    // unbinding.
    mResetPasswordCloseBtnView.setOnClickListener(null);
    mResetPasswordCloseBtnView = null;
    mResetPasswordConfirmTextView.setOnClickListener(null);
    mResetPasswordConfirmTextView = null;
  }
}
