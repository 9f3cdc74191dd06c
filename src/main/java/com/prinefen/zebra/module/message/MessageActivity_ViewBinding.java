package com.prinefen.zebra.module.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.common.widget.CommonTitleBar;
import com.prinefen.zebra.R;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  private View systemMessageView;

  private View operaMessageView;

  private View fansMessageView;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    target.ivSystemMessageArrow = Utils.findRequiredViewAsType(source, R.id.iv_system_message_arrow, "field 'ivSystemMessageArrow'", ImageView.class);
    target.tvSystemMessageTimeCount = Utils.findRequiredViewAsType(source, R.id.tv_system_message_time_count, "field 'tvSystemMessageTimeCount'", TextView.class);
    target.ivOperaMessageArrow = Utils.findRequiredViewAsType(source, R.id.iv_opera_message_arrow, "field 'ivOperaMessageArrow'", ImageView.class);
    target.tvOperaMessageTimeCount = Utils.findRequiredViewAsType(source, R.id.tv_opera_message_time_count, "field 'tvOperaMessageTimeCount'", TextView.class);
    target.ivFansMessageArrow = Utils.findRequiredViewAsType(source, R.id.iv_fans_message_arrow, "field 'ivFansMessageArrow'", ImageView.class);
    target.tvFansMessageTimeCount = Utils.findRequiredViewAsType(source, R.id.tv_fans_message_time_count, "field 'tvFansMessageTimeCount'", TextView.class);
    target.ctMessage = Utils.findRequiredViewAsType(source, R.id.ct_message, "field 'ctMessage'", CommonTitleBar.class);
    view = Utils.findRequiredView(source, R.id.rl_system_message, "method 'onViewClicked'");
    systemMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_opera_message, "method 'onViewClicked'");
    operaMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fans_message, "method 'onViewClicked'");
    fansMessageView = view;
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
    MessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSystemMessageArrow = null;
    target.tvSystemMessageTimeCount = null;
    target.ivOperaMessageArrow = null;
    target.tvOperaMessageTimeCount = null;
    target.ivFansMessageArrow = null;
    target.tvFansMessageTimeCount = null;
    target.ctMessage = null;

    systemMessageView.setOnClickListener(null);
    systemMessageView = null;
    operaMessageView.setOnClickListener(null);
    operaMessageView = null;
    fansMessageView.setOnClickListener(null);
    fansMessageView = null;
  }
}
