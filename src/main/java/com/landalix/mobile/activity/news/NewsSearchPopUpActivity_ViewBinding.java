/*
 * Stores three text options and the root layout of NewsSearchPopUpActivity on the activity and
 * sends clicks on all four to its single onViewClicked method. That method gets the clicked view,
 * so it has to tell the four apart itself. Each view is also kept in a private field here, so
 * unbind can remove its listener after it clears the activity's fields.
 */
package com.landalix.mobile.activity.news;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinefen.zebra.R;

public class NewsSearchPopUpActivity_ViewBinding implements Unbinder {
  private NewsSearchPopUpActivity target;

  /**
   * These four fields point to the same views as the activity's fields. They let unbind reach the
   * views after target has been nulled.
   */
  private View view7f08033c;

  private View view7f08033e;

  private View view7f08033f;

  private View view7f08033d;

  @UiThread
  public NewsSearchPopUpActivity_ViewBinding(NewsSearchPopUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsSearchPopUpActivity_ViewBinding(final NewsSearchPopUpActivity target, View source) {
    this.target = target;

    View view;
    // The lookup and the cast are separate steps so that the untyped view can be stored and given
    // a listener. findRequiredView throws if the id is absent, and castView throws if the view is
    // not a TextView.
    view = Utils.findRequiredView(source, R.id.m_news_search_all_lp, "field 'mNewsSearchAllLp' and method 'onViewClicked'");
    target.mNewsSearchAllLp = Utils.castView(view, R.id.m_news_search_all_lp, "field 'mNewsSearchAllLp'", TextView.class);
    view7f08033c = view;
    // The debouncing listener ignores a click that arrives before an earlier click has finished
    // being posted. A quick double tap therefore calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_news_search_zone_lp, "field 'mNewsSearchZoneLp' and method 'onViewClicked'");
    target.mNewsSearchZoneLp = Utils.castView(view, R.id.m_news_search_zone_lp, "field 'mNewsSearchZoneLp'", TextView.class);
    view7f08033f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_news_search_user_lp, "field 'mNewsSearchUserLp' and method 'onViewClicked'");
    target.mNewsSearchUserLp = Utils.castView(view, R.id.m_news_search_user_lp, "field 'mNewsSearchUserLp'", TextView.class);
    view7f08033e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The root layout gets the same handler as the three options, so clicks on the root itself
    // also reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.m_news_search_root, "field 'mNewsSearchRoot' and method 'onViewClicked'");
    target.mNewsSearchRoot = Utils.castView(view, R.id.m_news_search_root, "field 'mNewsSearchRoot'", LinearLayout.class);
    view7f08033d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local before the field is nulled, so the activity's fields can still
    // be cleared below.
    NewsSearchPopUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewsSearchAllLp = null;
    target.mNewsSearchZoneLp = null;
    target.mNewsSearchUserLp = null;
    target.mNewsSearchRoot = null;

    // Removing the listeners releases the anonymous classes, which keep a reference to the
    // activity through the captured target.
    view7f08033c.setOnClickListener(null);
    view7f08033c = null;
    view7f08033f.setOnClickListener(null);
    view7f08033f = null;
    view7f08033e.setOnClickListener(null);
    view7f08033e = null;
    view7f08033d.setOnClickListener(null);
    view7f08033d = null;
  }
}
