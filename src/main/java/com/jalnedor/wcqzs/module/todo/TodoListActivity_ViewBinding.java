package com.jalnedor.wcqzs.module.todo;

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

public class TodoListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null here is how unbind tells that the
   * bindings were already released.
   */
  private TodoListActivity target;

  /**
   * References to each view that got a click listener, held so unbind can remove it; back,
   * filtrate, confirm and reset are referenced nowhere else.
   */
  private View statusFiltrateView;
  private View popedomFiltrateView;
  private View personFiltrateView;
  private View timeFiltrateView;
  private View backView;
  private View filtrateView;
  private View confirmFiltrateView;
  private View resetFiltrateView;

  public TodoListActivity_ViewBinding(TodoListActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window; the content view must be set before this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public TodoListActivity_ViewBinding(final TodoListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once with an error quoting the description string when the id
    // is absent under source, and the AsType form also fails when the view is not of the given
    // class.
    target.mTvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'mTvSum'", TextView.class);
    target.mEtSeach = Utils.findRequiredViewAsType(source, R.id.tv_seach, "field 'mEtSeach'", EditText.class);
    target.mRvProject = Utils.findRequiredViewAsType(source, R.id.rv_project, "field 'mRvProject'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout_project, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mTvFiltrate = Utils.findRequiredViewAsType(source, R.id.tv_filtrate, "field 'mTvFiltrate'", TextView.class);
    // Clickable views are found as a plain View first, so the same reference can be cast into the
    // activity field and also kept here for unbind.
    view = Utils.findRequiredView(source, R.id.tv_status_filtrate, "field 'mTvSatatusFiltrate' and method 'onViewClicked'");
    target.mTvSatatusFiltrate = Utils.castView(view, R.id.tv_status_filtrate, "field 'mTvSatatusFiltrate'", TextView.class);
    statusFiltrateView = view;
    // ButterKnife's debouncing listener ignores any debounced click that arrives before the main
    // thread re-enables clicks after the previous one, so a fast double tap calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same method with the clicked view, so the activity has to
        // branch on that view's id.
        target.onViewClicked(p0);
      }
    });
    // The popedom layout is bound as a field only and gets no listener; the clickable popedom view
    // is tv_popedom_filtrate below.
    target.mRlPopedomFiltrate = Utils.findRequiredViewAsType(source, R.id.rl_popedom_filtrate, "field 'mRlPopedomFiltrate'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_popedom_filtrate, "field 'mTvPopedomFiltrate' and method 'onViewClicked'");
    target.mTvPopedomFiltrate = Utils.castView(view, R.id.tv_popedom_filtrate, "field 'mTvPopedomFiltrate'", TextView.class);
    popedomFiltrateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_person_filtrate, "field 'mTvPersonFiltrate' and method 'onViewClicked'");
    target.mTvPersonFiltrate = Utils.castView(view, R.id.tv_person_filtrate, "field 'mTvPersonFiltrate'", TextView.class);
    personFiltrateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_filtrate, "field 'mTvTimeFiltrate' and method 'onViewClicked'");
    target.mTvTimeFiltrate = Utils.castView(view, R.id.tv_time_filtrate, "field 'mTvTimeFiltrate'", TextView.class);
    timeFiltrateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    // The seven filter check boxes are bound without listeners, so nothing in this class reacts to
    // them being toggled.
    target.mCbNo500Filtrate = Utils.findRequiredViewAsType(source, R.id.cb_no500_filtrate, "field 'mCbNo500Filtrate'", CheckBox.class);
    target.mCbC500Filtrate = Utils.findRequiredViewAsType(source, R.id.cb_c500_filtrate, "field 'mCbC500Filtrate'", CheckBox.class);
    target.mCbM500Filtrate = Utils.findRequiredViewAsType(source, R.id.cb_m500_filtrate, "field 'mCbM500Filtrate'", CheckBox.class);
    target.mCbW500Filtrate = Utils.findRequiredViewAsType(source, R.id.cb_w500_filtrate, "field 'mCbW500Filtrate'", CheckBox.class);
    target.mCbNcFiltrate = Utils.findRequiredViewAsType(source, R.id.cb_nc_filtrate, "field 'mCbNcFiltrate'", CheckBox.class);
    target.mCbAeFiltrate = Utils.findRequiredViewAsType(source, R.id.cb_ae_filtrate, "field 'mCbAeFiltrate'", CheckBox.class);
    target.mCbFiFiltrate = Utils.findRequiredViewAsType(source, R.id.cb_fi_filtrate, "field 'mCbFiFiltrate'", CheckBox.class);
    // Back, filtrate, confirm and reset are bound for clicks only; the description names just the
    // method because the activity keeps no field for them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_filtrate, "method 'onViewClicked'");
    filtrateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_filtrate, "method 'onViewClicked'");
    confirmFiltrateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset_filtrate, "method 'onViewClicked'");
    resetFiltrateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TodoListActivity target = this.target;
    // A second unbind throws rather than doing nothing, because the first one already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Each listener is an anonymous class holding the activity as target, so clearing it removes
    // the views' path back to the activity.
    statusFiltrateView.setOnClickListener(null);
    statusFiltrateView = null;
    popedomFiltrateView.setOnClickListener(null);
    popedomFiltrateView = null;
    personFiltrateView.setOnClickListener(null);
    personFiltrateView = null;
    timeFiltrateView.setOnClickListener(null);
    timeFiltrateView = null;
    backView.setOnClickListener(null);
    backView = null;
    filtrateView.setOnClickListener(null);
    filtrateView = null;
    confirmFiltrateView.setOnClickListener(null);
    confirmFiltrateView = null;
    resetFiltrateView.setOnClickListener(null);
    resetFiltrateView = null;
  }
}
