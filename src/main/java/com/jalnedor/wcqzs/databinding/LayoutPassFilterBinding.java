/*
 * Declares the view fields and model slot for the pass filter layout, plus entry points that
 * inflate or bind it. Inflating and binding go through ViewDataBinding with
 * R.layout.layout_pass_filter, which yields the concrete subclass. That subclass fills every field
 * once through the protected constructor and supplies setModel. The view fields are final, so a
 * binding keeps pointing at the views it was built with, and only mModel changes over its life.
 */
package com.jalnedor.wcqzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.module.filter.PassFilter;

/**
 * Callers work with this type, while the click wiring and dirty-flag handling live in the subclass
 * that implements setModel.
 */
public abstract class LayoutPassFilterBinding extends ViewDataBinding {
  /**
   * The four check boxes are exposed for callers to read or set; the binding attaches no listener
   * to them.
   */
  @NonNull
  public final CheckBox cbForeignFilter;

  @NonNull
  public final CheckBox cbNlandFiltrate;

  @NonNull
  public final CheckBox cbStagnateFilter;

  @NonNull
  public final CheckBox cbYlandFiltrate;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Every row below except rlIslandFiltrate gets a click listener in the subclass that calls a
   * PassFilter method.
   */
  @NonNull
  public final RelativeLayout rl123cFiltrate;

  @NonNull
  public final RelativeLayout rlAreaFiltrate;

  @NonNull
  public final RelativeLayout rlCreditsFiltrate;

  @NonNull
  public final RelativeLayout rlIslandFiltrate;

  @NonNull
  public final RelativeLayout rlLableFiltrate;

  @NonNull
  public final RelativeLayout rlLinkFiltrate;

  @NonNull
  public final RelativeLayout rlNumberFiltrate;

  @NonNull
  public final RelativeLayout rlProgressFiltrate;

  @NonNull
  public final RelativeLayout rlSignyearFiltrate;

  /**
   * Text views inside the rows, exposed so callers can set their text; the binding itself writes
   * nothing to them.
   */
  @NonNull
  public final TextView tv123cFiltrate;

  @NonNull
  public final TextView tvAreaFiltrate;

  @NonNull
  public final TextView tvCreditsFiltrate;

  @NonNull
  public final TextView tvLableFiltrate;

  @NonNull
  public final TextView tvLinkFiltrate;

  @NonNull
  public final TextView tvNumberFiltrate;

  @NonNull
  public final TextView tvProgressFiltrate;

  @NonNull
  public final TextView tvSignyearFiltrate;

  @Bindable
  protected PassFilter mModel;

  /**
   * Parameters arrive in alphabetical field order and are copied one for one; _localFieldCount is
   * passed on unchanged, and the subclass gives 0.
   */
  protected LayoutPassFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbForeignFilter, CheckBox cbNlandFiltrate, CheckBox cbStagnateFilter,
      CheckBox cbYlandFiltrate, LinearLayout llContent, RelativeLayout rl123cFiltrate,
      RelativeLayout rlAreaFiltrate, RelativeLayout rlCreditsFiltrate,
      RelativeLayout rlIslandFiltrate, RelativeLayout rlLableFiltrate, RelativeLayout rlLinkFiltrate,
      RelativeLayout rlNumberFiltrate, RelativeLayout rlProgressFiltrate,
      RelativeLayout rlSignyearFiltrate, TextView tv123cFiltrate, TextView tvAreaFiltrate,
      TextView tvCreditsFiltrate, TextView tvLableFiltrate, TextView tvLinkFiltrate,
      TextView tvNumberFiltrate, TextView tvProgressFiltrate, TextView tvSignyearFiltrate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbForeignFilter = cbForeignFilter;
    this.cbNlandFiltrate = cbNlandFiltrate;
    this.cbStagnateFilter = cbStagnateFilter;
    this.cbYlandFiltrate = cbYlandFiltrate;
    this.llContent = llContent;
    this.rl123cFiltrate = rl123cFiltrate;
    this.rlAreaFiltrate = rlAreaFiltrate;
    this.rlCreditsFiltrate = rlCreditsFiltrate;
    this.rlIslandFiltrate = rlIslandFiltrate;
    this.rlLableFiltrate = rlLableFiltrate;
    this.rlLinkFiltrate = rlLinkFiltrate;
    this.rlNumberFiltrate = rlNumberFiltrate;
    this.rlProgressFiltrate = rlProgressFiltrate;
    this.rlSignyearFiltrate = rlSignyearFiltrate;
    this.tv123cFiltrate = tv123cFiltrate;
    this.tvAreaFiltrate = tvAreaFiltrate;
    this.tvCreditsFiltrate = tvCreditsFiltrate;
    this.tvLableFiltrate = tvLableFiltrate;
    this.tvLinkFiltrate = tvLinkFiltrate;
    this.tvNumberFiltrate = tvNumberFiltrate;
    this.tvProgressFiltrate = tvProgressFiltrate;
    this.tvSignyearFiltrate = tvSignyearFiltrate;
  }

  /**
   * Implementations store the model, set dirty bit 0x1 and request a rebind, but do not reattach
   * listeners.
   */
  public abstract void setModel(@Nullable PassFilter Model);

  @Nullable
  public PassFilter getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutPassFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutPassFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<LayoutPassFilterBinding>inflateInternal(inflater, R.layout.layout_pass_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPassFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutPassFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<LayoutPassFilterBinding>inflateInternal(inflater, R.layout.layout_pass_filter, null, false, component);
  }

  public static LayoutPassFilterBinding bind(@NonNull View view) {
    // view should be the root of an inflated layout_pass_filter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutPassFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPassFilterBinding)bind(component, view, R.layout.layout_pass_filter);
  }
}
