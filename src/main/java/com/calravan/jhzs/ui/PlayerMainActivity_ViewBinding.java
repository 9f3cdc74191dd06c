/*
 * Wires the player screen to its layout. The constructor finds each required view by id, stores it
 * in the activity's fields and attaches debounced click listeners that call the activity's
 * handlers; unbind reverses all of this. The clickable views are also kept in this object's own
 * fields, so unbind can detach their listeners after the activity fields are cleared. The base
 * binding runs first in the constructor and last in unbind.
 */
package com.calravan.jhzs.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calravan.jhzs.R;
import com.calravan.jhzs.base.BaseActivity_ViewBinding;
import com.calravan.jhzs.player.JzvdStd;
import com.calravan.jhzs.weight.CommRecyclerView;
import com.calravan.jhzs.weight.ScrollTextView;

/**
 * Looks up the player screen's views and routes the info, like, back and share clicks.
 */
public class PlayerMainActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set from construction until unbind; null afterwards marks the binding as cleared.
   */
  private PlayerMainActivity target;

  /**
   * Clickable views kept here so unbind can remove their listeners.
   */
  private View imgLikeView;
  private View imgInfoView;
  private View imgBackView;
  private View imgShareView;

  public PlayerMainActivity_ViewBinding(PlayerMainActivity target) {
    // Binding against the decor view makes the id lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public PlayerMainActivity_ViewBinding(final PlayerMainActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name goes into that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_main, "field 'recyclerView'", RecyclerView.class);
    target.recList = Utils.findRequiredViewAsType(source, R.id.recycler_rec, "field 'recList'", CommRecyclerView.class);
    target.jzvdStd = Utils.findRequiredViewAsType(source, R.id.jzvideo_standard, "field 'jzvdStd'", JzvdStd.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'typeTv'", TextView.class);
    target.yearTv = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'yearTv'", TextView.class);
    target.countryTv = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'countryTv'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.llayout_root, "field 'rootLayout'", LinearLayout.class);
    target.scrollTextView = Utils.findRequiredViewAsType(source, R.id.tv_scroll, "field 'scrollTextView'", ScrollTextView.class);
    target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.llayout_banner, "field 'bannerContainer'", FrameLayout.class);
    target.videoContainer = Utils.findRequiredViewAsType(source, R.id.flayout_ad, "field 'videoContainer'", FrameLayout.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video, "field 'videoView'", VideoView.class);
    // The like icon is both a bound field and a click target, so it is found once and then cast,
    // and its description names both uses.
    view = Utils.findRequiredView(source, R.id.img_like, "field 'favImg' and method 'onLikeClick'");
    target.favImg = Utils.castView(view, R.id.img_like, "field 'favImg'", ImageView.class);
    imgLikeView = view;
    // The debouncing listener ignores repeated clicks in quick succession, so a double tap calls
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLikeClick();
      }
    });
    // The info, back and share views are not stored in the activity; only their handlers are
    // wired.
    view = Utils.findRequiredView(source, R.id.img_info, "method 'onInfoClick'");
    imgInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInfoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onBackClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_share, "method 'onShareClick'");
    imgShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
  }

  @Override
  public void unbind() {
    PlayerMainActivity target = this.target;
    // A second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the state check catches any later call.
    this.target = null;

    target.recyclerView = null;
    target.recList = null;
    target.jzvdStd = null;
    target.titleTv = null;
    target.typeTv = null;
    target.yearTv = null;
    target.countryTv = null;
    target.rootLayout = null;
    target.scrollTextView = null;
    target.bannerContainer = null;
    target.videoContainer = null;
    target.videoView = null;
    target.favImg = null;

    // Removing the listeners drops the views' references to the activity, which the anonymous
    // classes hold through target.
    imgLikeView.setOnClickListener(null);
    imgLikeView = null;
    imgInfoView.setOnClickListener(null);
    imgInfoView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgShareView.setOnClickListener(null);
    imgShareView = null;

    // Base bindings are released after this subclass's own, the reverse of the order of
    // construction.
    super.unbind();
  }
}
