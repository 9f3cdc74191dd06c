/*
 * Binds MainActivity's bottom-bar and pager views into its fields, and routes clicks on the four
 * tab containers to onViewClicked. The constructor looks up each view by id in the given root,
 * casts it to the declared type and stores it on the target. The views that get click listeners
 * are also kept here. unbind nulls every field, removes those listeners and then defers to the
 * base binding; a second call fails.
 */
package com.calravan.jhzs.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calravan.jhzs.R;
import com.calravan.jhzs.base.BaseActivity_ViewBinding;
import com.calravan.jhzs.weight.NoScrollViewPager;
import com.calravan.jhzs.weight.NormalCheckText;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private MainActivity target;

  /**
   * Click-bound views are kept so unbind can remove their listeners.
   */
  private View maintabFamilyView;

  private View mainTabExploreView;

  private View mainTabMyView;

  private View mainTabDiscoverView;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing view or a view of the wrong type makes this throw; the quoted text names the field
    // in that error.
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", NoScrollViewPager.class);
    target.mMainTabExploreImg = Utils.findRequiredViewAsType(source, R.id.main_tab_explore_img, "field 'mMainTabExploreImg'", ImageView.class);
    target.mMainTabFamily = Utils.findRequiredViewAsType(source, R.id.main_tab_family_img, "field 'mMainTabFamily'", ImageView.class);
    // One view serves both a field and a click handler, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.main_tab_family, "field 'maintabFamily' and method 'onViewClicked'");
    target.maintabFamily = Utils.castView(view, R.id.main_tab_family, "field 'maintabFamily'", LinearLayout.class);
    maintabFamilyView = view;
    // The debouncing listener filters rapid repeated clicks, so one tap causes one tab switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tab_explore, "field 'mMainTabExplore' and method 'onViewClicked'");
    target.mMainTabExplore = Utils.castView(view, R.id.main_tab_explore, "field 'mMainTabExplore'", LinearLayout.class);
    mainTabExploreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.discoverImg = Utils.findRequiredViewAsType(source, R.id.main_tab_discover_img, "field 'discoverImg'", ImageView.class);
    target.mMainTabMyImg = Utils.findRequiredViewAsType(source, R.id.main_tab_my_img, "field 'mMainTabMyImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.main_tab_my, "field 'mMainTabMy' and method 'onViewClicked'");
    target.mMainTabMy = Utils.castView(view, R.id.main_tab_my, "field 'mMainTabMy'", LinearLayout.class);
    mainTabMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.homeTv = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'homeTv'", NormalCheckText.class);
    target.liveTv = Utils.findRequiredViewAsType(source, R.id.tv_live, "field 'liveTv'", NormalCheckText.class);
    target.momentTv = Utils.findRequiredViewAsType(source, R.id.tv_moment, "field 'momentTv'", NormalCheckText.class);
    target.meTv = Utils.findRequiredViewAsType(source, R.id.tv_me, "field 'meTv'", NormalCheckText.class);
    // The discover container has no field on MainActivity; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.main_tab_discover, "method 'onViewClicked'");
    mainTabDiscoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Calling unbind twice throws here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpContent = null;
    target.mMainTabExploreImg = null;
    target.mMainTabFamily = null;
    target.maintabFamily = null;
    target.mMainTabExplore = null;
    target.discoverImg = null;
    target.mMainTabMyImg = null;
    target.mMainTabMy = null;
    target.homeTv = null;
    target.liveTv = null;
    target.momentTv = null;
    target.meTv = null;

    // Removing the listeners stops the detached views from calling into the activity.
    maintabFamilyView.setOnClickListener(null);
    maintabFamilyView = null;
    mainTabExploreView.setOnClickListener(null);
    mainTabExploreView = null;
    mainTabMyView.setOnClickListener(null);
    mainTabMyView = null;
    mainTabDiscoverView.setOnClickListener(null);
    mainTabDiscoverView = null;

    // The base binding is cleared last, after this class's own fields.
    super.unbind();
  }
}
