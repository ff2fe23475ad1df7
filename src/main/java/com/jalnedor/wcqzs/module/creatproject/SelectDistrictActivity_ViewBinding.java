/*
 * Connects the activity's three checkbox fields and four clickable views to the layout, and undoes
 * that wiring on unbind. The constructor looks up each view by id, assigns the checkboxes to the
 * activity's fields and sends every click to onViewClicked; unbind clears both the fields and the
 * listeners.
 */
package com.jalnedor.wcqzs.module.creatproject;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnedor.wcqzs.R;

public class SelectDistrictActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that null to detect a second call.
   */
  private SelectDistrictActivity target;

  private View rlAeView;
  private View rlNcView;
  private View rlFiView;
  private View btnSubmitDistrictView;

  @UiThread
  public SelectDistrictActivity_ViewBinding(SelectDistrictActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectDistrictActivity_ViewBinding(final SelectDistrictActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a CheckBox; the quoted
    // text names the field in that error.
    target.mCbNc = Utils.findRequiredViewAsType(source, R.id.cb_nc, "field 'mCbNc'", CheckBox.class);
    target.mCbAe = Utils.findRequiredViewAsType(source, R.id.cb_ae, "field 'mCbAe'", CheckBox.class);
    target.mCbFi = Utils.findRequiredViewAsType(source, R.id.cb_fi, "field 'mCbFi'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_ae, "method 'onViewClicked'");
    rlAeView = view;
    // The debouncing listener ignores a repeat click that arrives before the main thread
    // re-enables it, so a quick double tap on submit calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_nc, "method 'onViewClicked'");
    rlNcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fi, "method 'onViewClicked'");
    rlFiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit_district, "method 'onViewClicked'");
    btnSubmitDistrictView = view;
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
    SelectDistrictActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCbNc = null;
    target.mCbAe = null;
    target.mCbFi = null;

    // Removing the listeners drops the references to the activity that the anonymous listeners
    // hold.
    rlAeView.setOnClickListener(null);
    rlAeView = null;
    rlNcView.setOnClickListener(null);
    rlNcView = null;
    rlFiView.setOnClickListener(null);
    rlFiView = null;
    btnSubmitDistrictView.setOnClickListener(null);
    btnSubmitDistrictView = null;
  }
}
