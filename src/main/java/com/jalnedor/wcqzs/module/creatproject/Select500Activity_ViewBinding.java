/*
 * Binds the four category checkboxes into the selection activity's fields and routes clicks on the
 * four rows and the submit button to its onViewClicked handler. Lookups start from the given root,
 * or the activity's window decor view, and fail at once if any id is missing or a checkbox has
 * another type. The five click targets are kept so unbind, which may run only once, can detach
 * their listeners after nulling the activity's fields.
 */
package com.jalnedor.wcqzs.module.creatproject;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnedor.wcqzs.R;

public class Select500Activity_ViewBinding implements Unbinder {
  private Select500Activity target;

  /**
   * The rows and the button have no activity field; these references exist only so unbind can
   * remove their listeners.
   */
  private View rlW500View;
  private View rlC500View;
  private View rlP500View;
  private View rlN500View;
  private View btnSubmit500View;

  public Select500Activity_ViewBinding(Select500Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Select500Activity_ViewBinding(final Select500Activity target, View source) {
    this.target = target;

    View view;
    target.mCbW500 = Utils.findRequiredViewAsType(source, R.id.cb_w500, "field 'mCbW500'", CheckBox.class);
    target.mCbC500 = Utils.findRequiredViewAsType(source, R.id.cb_c500, "field 'mCbC500'", CheckBox.class);
    target.mCbP500 = Utils.findRequiredViewAsType(source, R.id.cb_p500, "field 'mCbP500'", CheckBox.class);
    target.mCbN500 = Utils.findRequiredViewAsType(source, R.id.cb_n500, "field 'mCbN500'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_w500, "method 'onViewClicked'");
    rlW500View = view;
    // Debouncing ignores a click that arrives before clicking is re-enabled after the previous
    // one, so a fast double tap on a row toggles its box once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_c500, "method 'onViewClicked'");
    rlC500View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_p500, "method 'onViewClicked'");
    rlP500View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_n500, "method 'onViewClicked'");
    rlN500View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit_500, "method 'onViewClicked'");
    btnSubmit500View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    Select500Activity target = this.target;
    // A null target means unbind already ran; the second call throws here instead of failing on
    // the null views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCbW500 = null;
    target.mCbC500 = null;
    target.mCbP500 = null;
    target.mCbN500 = null;

    // Detaching each listener releases the anonymous object that captured the activity, before the
    // saved reference itself is dropped.
    rlW500View.setOnClickListener(null);
    rlW500View = null;
    rlC500View.setOnClickListener(null);
    rlC500View = null;
    rlP500View.setOnClickListener(null);
    rlP500View = null;
    rlN500View.setOnClickListener(null);
    rlN500View = null;
    btnSubmit500View.setOnClickListener(null);
    btnSubmit500View = null;
  }
}
