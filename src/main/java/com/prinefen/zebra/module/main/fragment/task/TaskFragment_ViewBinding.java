/*
 * Connects a task fragment to the views of its already inflated layout. The constructor looks up
 * each required view in the source view, stores it in the fragment's field, and sets a click
 * listener on some of those views. Every click listener calls the same onViewClicked method on the
 * fragment and passes the clicked view, so that method must tell the views apart by their id. Each
 * clickable view is also kept in a private field of this class. unbind clears the fragment's
 * fields, removes every stored listener, and drops all of its references; it may run only once.
 */
package com.prinefen.zebra.module.main.fragment.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.common.widget.ProgressRing;
import com.prinefen.zebra.R;

public class TaskFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. It is set to null by unbind, and unbind uses that
   * null to detect a second call.
   */
  private TaskFragment target;

  /**
   * This field and the other view fields below hold only the views that got a click listener.
   * unbind needs them to remove those listeners, because some of these views have no field on the
   * fragment.
   */
  private View view2131296535;

  private View view2131296838;

  private View view2131296859;

  private View view2131296828;

  private View view2131296719;

  private View view2131296741;

  private View view2131296730;

  private View view2131296733;

  private View view2131296743;

  private View view2131296732;

  private View view2131296874;

  @UiThread
  public TaskFragment_ViewBinding(final TaskFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent from source. The
    // description string is used to build that error message.
    view = Utils.findRequiredView(source, R.id.iv_main_city_bg, "field 'ivMainCityBg' and method 'onViewClicked'");
    // Casts the view to the field's type. A wrong view type in the layout fails here, not later in
    // the fragment.
    target.ivMainCityBg = Utils.castView(view, R.id.iv_main_city_bg, "field 'ivMainCityBg'", ImageView.class);
    view2131296535 = view;
    // A debouncing listener drops a click that comes in before a click already being handled is
    // finished. This stops a quick double tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through unchanged so onViewClicked can branch on its id.
        target.onViewClicked(p0);
      }
    });
    // Views that only need a field, and no listener, are found and cast in one step.
    target.tvMainCityName = Utils.findRequiredViewAsType(source, R.id.tv_main_city_name, "field 'tvMainCityName'", TextView.class);
    target.tvMainCityWalkNumber = Utils.findRequiredViewAsType(source, R.id.tv_main_city_walk_number, "field 'tvMainCityWalkNumber'", TextView.class);
    target.tvMainCityWalkTotalNumber = Utils.findRequiredViewAsType(source, R.id.tv_main_city_walk_total_number, "field 'tvMainCityWalkTotalNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_main_walk_rank, "field 'tvMainWalkRank' and method 'onViewClicked'");
    target.tvMainWalkRank = Utils.castView(view, R.id.tv_main_walk_rank, "field 'tvMainWalkRank'", TextView.class);
    view2131296838 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMainTaskCity = Utils.findRequiredViewAsType(source, R.id.tv_main_task_city, "field 'tvMainTaskCity'", TextView.class);
    target.tvMainTaskGoal = Utils.findRequiredViewAsType(source, R.id.tv_main_task_goal, "field 'tvMainTaskGoal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_main_task_red_packet, "field 'tvMainTaskRedPacket' and method 'onViewClicked'");
    target.tvMainTaskRedPacket = Utils.castView(view, R.id.tv_main_task_red_packet, "field 'tvMainTaskRedPacket'", TextView.class);
    view2131296859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMainTaskPeople = Utils.findRequiredViewAsType(source, R.id.tv_main_task_people, "field 'tvMainTaskPeople'", TextView.class);
    // The RecyclerView is only bound here. Its adapter and layout manager are left to the
    // fragment.
    target.rvMainPeopleList = Utils.findRequiredViewAsType(source, R.id.rv_main_people_list, "field 'rvMainPeopleList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_main_walk_statue, "field 'tvMainWalkStatus' and method 'onViewClicked'");
    target.tvMainWalkStatus = Utils.castView(view, R.id.tv_main_walk_statue, "field 'tvMainWalkStatus'", TextView.class);
    view2131296828 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_message_count, "field 'tvMessageCount' and method 'onViewClicked'");
    target.tvMessageCount = Utils.castView(view, R.id.tv_message_count, "field 'tvMessageCount'", TextView.class);
    view2131296719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivWeather = Utils.findRequiredViewAsType(source, R.id.iv_weather, "field 'ivWeather'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_main_city_date, "field 'tvCityDate' and method 'onViewClicked'");
    target.tvCityDate = Utils.castView(view, R.id.tv_main_city_date, "field 'tvCityDate'", TextView.class);
    view2131296730 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views get a field but no click listener, so unbind only sets their fields to
    // null.
    target.layoutVisitor = Utils.findRequiredViewAsType(source, R.id.ll_visitor, "field 'layoutVisitor'", LinearLayout.class);
    target.mProgressRing = Utils.findRequiredViewAsType(source, R.id.progressRing, "field 'mProgressRing'", ProgressRing.class);
    target.topContainer = Utils.findRequiredViewAsType(source, R.id.ll_top_container, "field 'topContainer'", LinearLayout.class);
    // From here on, views are bound only for clicks. The fragment has no field for them, so the
    // fields of this class are the only references kept to them.
    view = Utils.findRequiredView(source, R.id.tv_walk_history, "method 'onViewClicked'");
    view2131296741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_walk_rule, "method 'onViewClicked'");
    view2131296743 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_main_task_speed_up, "method 'onViewClicked'");
    view2131296733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_main_message, "method 'onViewClicked'");
    view2131296732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_rank, "method 'onViewClicked'");
    view2131296874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Call this once, when the fragment's view is torn down. A second call throws instead of doing
   * nothing.
   */
  @Override
  @CallSuper
  public void unbind() {
    TaskFragment target = this.target;
    // The check happens before anything is cleared, so a repeated call changes no state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the fragment reachable for the clearing below, while the field is
    // already null.
    this.target = null;

    // Setting these fields to null stops the fragment from keeping dead views alive after its
    // layout has gone.
    target.ivMainCityBg = null;
    target.tvMainCityName = null;
    target.tvMainCityWalkNumber = null;
    target.tvMainCityWalkTotalNumber = null;
    target.tvMainWalkRank = null;
    target.tvMainTaskCity = null;
    target.tvMainTaskGoal = null;
    target.tvMainTaskRedPacket = null;
    target.tvMainTaskPeople = null;
    target.rvMainPeopleList = null;
    target.tvMainWalkStatus = null;
    target.tvMessageCount = null;
    target.ivWeather = null;
    target.tvCityDate = null;
    target.layoutVisitor = null;
    target.mProgressRing = null;
    target.topContainer = null;

    // Each anonymous listener holds the fragment. Removing the listener before dropping the view
    // cuts the link from the view back to the fragment.
    view2131296535.setOnClickListener(null);
    view2131296535 = null;
    view2131296838.setOnClickListener(null);
    view2131296838 = null;
    view2131296859.setOnClickListener(null);
    view2131296859 = null;
    view2131296828.setOnClickListener(null);
    view2131296828 = null;
    view2131296719.setOnClickListener(null);
    view2131296719 = null;
    view2131296730.setOnClickListener(null);
    view2131296730 = null;
    view2131296741.setOnClickListener(null);
    view2131296741 = null;
    view2131296743.setOnClickListener(null);
    view2131296743 = null;
    view2131296733.setOnClickListener(null);
    view2131296733 = null;
    view2131296732.setOnClickListener(null);
    view2131296732 = null;
    view2131296874.setOnClickListener(null);
    view2131296874 = null;
  }
}
