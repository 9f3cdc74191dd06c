/*
 * Binds a SelectEditOrDeleteStuffActivity to its layout. The constructor fills nine view fields by
 * id and attaches click listeners to six of them, each forwarding the clicked view to the
 * activity's onViewClicked. Two LinearLayout containers and the collect image are stored without
 * listeners. unbind nulls all nine fields and detaches the six listeners, and the binding cannot
 * be unbound again after that.
 */
package com.landalix.mobile.module.popup.select_edit_or_delete_stuff;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinefen.zebra.R;

public class SelectEditOrDeleteStuffActivity_ViewBinding implements Unbinder {
  private SelectEditOrDeleteStuffActivity target;

  /**
   * Each of these six fields holds a clickable view only so unbind can remove its listener later;
   * the activity's own fields hold the typed references.
   */
  private View editView;

  private View changeView;

  private View deleteView;

  private View collectView;

  private View reportView;

  private View cancelView;

  @UiThread
  public SelectEditOrDeleteStuffActivity_ViewBinding(SelectEditOrDeleteStuffActivity target) {
    // Uses the decor view as the search root, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectEditOrDeleteStuffActivity_ViewBinding(final SelectEditOrDeleteStuffActivity target,
      View source) {
    this.target = target;

    View view;
    // Edit, change and delete each follow the same steps: look up the required view, cast it to
    // LinearLayout into the activity field, remember it for unbind, and attach a listener that
    // forwards the click.
    view = Utils.findRequiredView(source, R.id.m_select_edit_delete_stuff_edit, "field 'mSelectEditDeleteStuffEdit' and method 'onViewClicked'");
    target.mSelectEditDeleteStuffEdit = Utils.castView(view, R.id.m_select_edit_delete_stuff_edit, "field 'mSelectEditDeleteStuffEdit'", LinearLayout.class);
    editView = view;
    // Every listener passes the clicked view itself to the same onViewClicked, so a single handler
    // can tell the options apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_select_edit_delete_stuff_change, "field 'mSelectEditDeleteStuffChange' and method 'onViewClicked'");
    target.mSelectEditDeleteStuffChange = Utils.castView(view, R.id.m_select_edit_delete_stuff_change, "field 'mSelectEditDeleteStuffChange'", LinearLayout.class);
    changeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_select_edit_delete_stuff_delete, "field 'mSelectEditDeleteStuffDelete' and method 'onViewClicked'");
    target.mSelectEditDeleteStuffDelete = Utils.castView(view, R.id.m_select_edit_delete_stuff_delete, "field 'mSelectEditDeleteStuffDelete'", LinearLayout.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The container and the collect image are looked up and cast in one step because no listener
    // is needed on them.
    target.mSelectEditDeleteStuffMineLp = Utils.findRequiredViewAsType(source, R.id.m_select_edit_delete_stuff_mine_lp, "field 'mSelectEditDeleteStuffMineLp'", LinearLayout.class);
    target.mSelectEditDeleteStuffCollectImage = Utils.findRequiredViewAsType(source, R.id.m_select_edit_delete_stuff_collect_image, "field 'mSelectEditDeleteStuffCollectImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.m_select_edit_delete_stuff_collect, "field 'mSelectEditDeleteStuffCollect' and method 'onViewClicked'");
    target.mSelectEditDeleteStuffCollect = Utils.castView(view, R.id.m_select_edit_delete_stuff_collect, "field 'mSelectEditDeleteStuffCollect'", LinearLayout.class);
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_select_edit_delete_stuff_report, "field 'mSelectEditDeleteStuffReport' and method 'onViewClicked'");
    target.mSelectEditDeleteStuffReport = Utils.castView(view, R.id.m_select_edit_delete_stuff_report, "field 'mSelectEditDeleteStuffReport'", LinearLayout.class);
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSelectEditDeleteStuffOthersLp = Utils.findRequiredViewAsType(source, R.id.m_select_edit_delete_stuff_others_lp, "field 'mSelectEditDeleteStuffOthersLp'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.m_select_edit_delete_stuff_cancel, "field 'mSelectEditDeleteStuffCancel' and method 'onViewClicked'");
    // Unlike the other clickable entries, cancel is cast to TextView, so the view with this id
    // must be a TextView or castView throws.
    target.mSelectEditDeleteStuffCancel = Utils.castView(view, R.id.m_select_edit_delete_stuff_cancel, "field 'mSelectEditDeleteStuffCancel'", TextView.class);
    cancelView = view;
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
    SelectEditOrDeleteStuffActivity target = this.target;
    // A second unbind throws here because target is cleared just below, before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the activity's nine view fields are null, so activity code running after
    // unbind must not use them.
    target.mSelectEditDeleteStuffEdit = null;
    target.mSelectEditDeleteStuffChange = null;
    target.mSelectEditDeleteStuffDelete = null;
    target.mSelectEditDeleteStuffMineLp = null;
    target.mSelectEditDeleteStuffCollectImage = null;
    target.mSelectEditDeleteStuffCollect = null;
    target.mSelectEditDeleteStuffReport = null;
    target.mSelectEditDeleteStuffOthersLp = null;
    target.mSelectEditDeleteStuffCancel = null;

    // Removing the listeners drops the anonymous classes that captured the final target parameter,
    // so these views no longer reach the activity through them.
    editView.setOnClickListener(null);
    editView = null;
    changeView.setOnClickListener(null);
    changeView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    reportView.setOnClickListener(null);
    reportView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
