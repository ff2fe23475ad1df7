/*
 * Connects the views of a project list screen to fields of ProjectListActivity, routes their
 * clicks to it, and undoes both on unbind. The constructor finds each view by resource id under a
 * root view and assigns it to the matching activity field. For the nine clickable views it
 * attaches a debouncing listener that calls target.onViewClicked(v), so the activity must tell
 * them apart by v.getId(). It also keeps those nine views in its own fields, and unbind uses them
 * to clear the activity's fields, detach every listener and drop the stored views.
 */
package com.jalnedor.wcqzs.module.project;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnedor.wcqzs.R;

public class ProjectListActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, which becomes null once unbind has run; unbind checks this to detect a
   * second call.
   */
  private ProjectListActivity target;

  /**
   * This field and the eight like it below hold the views that got a click listener. Some of them,
   * such as the back or add button, have no field on the activity, yet unbind still needs to reach
   * them to remove the listener.
   */
  private View view7f090431;

  private View view7f090403;

  private View view7f090400;

  private View view7f090440;

  private View view7f09013c;

  private View view7f09013b;

  private View view7f090140;

  private View view7f090373;

  private View view7f090412;

  /**
   * Uses the window's decor view as the root, so every lookup searches the whole window; the
   * content view must already be set, or the required lookups fail.
   */
  public ProjectListActivity_ViewBinding(ProjectListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any given root view. Each Utils.findRequired... call throws an
   * IllegalStateException naming the quoted field or method when the id is absent under source,
   * and a view of the wrong type also fails the cast. A layout that lacks one of these ids
   * therefore fails here, at bind time.
   */
  public ProjectListActivity_ViewBinding(final ProjectListActivity target, View source) {
    this.target = target;

    // Reused for every view that is both a field and a click target, and for the click-only views.
    View view;
    target.mTvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'mTvSum'", TextView.class);
    target.mEtSeach = Utils.findRequiredViewAsType(source, R.id.tv_seach, "field 'mEtSeach'", EditText.class);
    target.mRvProject = Utils.findRequiredViewAsType(source, R.id.rv_project, "field 'mRvProject'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout_project, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mTvFiltrate = Utils.findRequiredViewAsType(source, R.id.tv_filtrate, "field 'mTvFiltrate'", TextView.class);
    // A view that is both a field and a click target is found once as a plain View, cast for the
    // typed field, and the same instance is kept for the listener.
    view = Utils.findRequiredView(source, R.id.tv_status_filtrate, "field 'mTvSatatusFiltrate' and method 'onViewClicked'");
    target.mTvSatatusFiltrate = Utils.castView(view, R.id.tv_status_filtrate, "field 'mTvSatatusFiltrate'", TextView.class);
    view7f090431 = view;
    // DebouncingOnClickListener drops a click on any debounced view that comes before the previous
    // click has been re-enabled on the main thread, so a fast double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a field only; no listener is attached, so unbind only nulls it.
    target.mRlPopedomFiltrate = Utils.findRequiredViewAsType(source, R.id.rl_popedom_filtrate, "field 'mRlPopedomFiltrate'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_popedom_filtrate, "field 'mTvPopedomFiltrate' and method 'onViewClicked'");
    target.mTvPopedomFiltrate = Utils.castView(view, R.id.tv_popedom_filtrate, "field 'mTvPopedomFiltrate'", TextView.class);
    view7f090403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_person_filtrate, "field 'mTvPersonFiltrate' and method 'onViewClicked'");
    target.mTvPersonFiltrate = Utils.castView(view, R.id.tv_person_filtrate, "field 'mTvPersonFiltrate'", TextView.class);
    view7f090400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_filtrate, "field 'mTvTimeFiltrate' and method 'onViewClicked'");
    target.mTvTimeFiltrate = Utils.castView(view, R.id.tv_time_filtrate, "field 'mTvTimeFiltrate'", TextView.class);
    view7f090440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The drawer and the seven filter check boxes are plain fields; this class attaches no
    // listeners to them.
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mCbNo500Filtrate = Utils.findRequiredViewAsType(source, R.id.cb_no500_filtrate, "field 'mCbNo500Filtrate'", CheckBox.class);
    target.mCbC500Filtrate = Utils.findRequiredViewAsType(source, R.id.cb_c500_filtrate, "field 'mCbC500Filtrate'", CheckBox.class);
    target.mCbM500Filtrate = Utils.findRequiredViewAsType(source, R.id.cb_m500_filtrate, "field 'mCbM500Filtrate'", CheckBox.class);
    target.mCbW500Filtrate = Utils.findRequiredViewAsType(source, R.id.cb_w500_filtrate, "field 'mCbW500Filtrate'", CheckBox.class);
    target.mCbNcFiltrate = Utils.findRequiredViewAsType(source, R.id.cb_nc_filtrate, "field 'mCbNcFiltrate'", CheckBox.class);
    target.mCbAeFiltrate = Utils.findRequiredViewAsType(source, R.id.cb_ae_filtrate, "field 'mCbAeFiltrate'", CheckBox.class);
    target.mCbFiFiltrate = Utils.findRequiredViewAsType(source, R.id.cb_fi_filtrate, "field 'mCbFiFiltrate'", CheckBox.class);
    // From here on the views have no activity field; they are looked up only to attach the click
    // listener, so the stored view is the only reference kept.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f09013c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'onViewClicked'");
    view7f09013b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_filtrate, "method 'onViewClicked'");
    view7f090140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_filtrate, "method 'onViewClicked'");
    view7f090373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset_filtrate, "method 'onViewClicked'");
    view7f090412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target and nulls the field before clearing anything, so a second call hits the null
    // check and throws instead of repeating the work.
    ProjectListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views, and any later use of them
    // fails with a NullPointerException.
    target.mTvSum = null;
    target.mEtSeach = null;
    target.mRvProject = null;
    target.mSwipeRefreshLayout = null;
    target.mTvFiltrate = null;
    target.mTvSatatusFiltrate = null;
    target.mRlPopedomFiltrate = null;
    target.mTvPopedomFiltrate = null;
    target.mTvPersonFiltrate = null;
    target.mTvTimeFiltrate = null;
    target.mDrawerLayout = null;
    target.mCbNo500Filtrate = null;
    target.mCbC500Filtrate = null;
    target.mCbM500Filtrate = null;
    target.mCbW500Filtrate = null;
    target.mCbNcFiltrate = null;
    target.mCbAeFiltrate = null;
    target.mCbFiFiltrate = null;

    // Each listener refers to the activity through target; setting it to null removes that
    // reference from the view before the stored view is dropped.
    view7f090431.setOnClickListener(null);
    view7f090431 = null;
    view7f090403.setOnClickListener(null);
    view7f090403 = null;
    view7f090400.setOnClickListener(null);
    view7f090400 = null;
    view7f090440.setOnClickListener(null);
    view7f090440 = null;
    view7f09013c.setOnClickListener(null);
    view7f09013c = null;
    view7f09013b.setOnClickListener(null);
    view7f09013b = null;
    view7f090140.setOnClickListener(null);
    view7f090140 = null;
    view7f090373.setOnClickListener(null);
    view7f090373 = null;
    view7f090412.setOnClickListener(null);
    view7f090412 = null;
  }
}
