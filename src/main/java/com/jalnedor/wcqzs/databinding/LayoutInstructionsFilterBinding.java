/*
 * Wraps the inflated layout_instructions_filter view tree. The five view fields are fixed once in
 * the constructor, and the bindable mModel holds the InstructionsFilter the views show. Callers
 * get an instance through inflate, which builds the views from the layout resource, or through
 * bind, which attaches to views already inflated. Both routes end in ViewDataBinding with the same
 * layout id. setModel is left to the concrete subclass, and getModel reads mModel back.
 */
package com.jalnedor.wcqzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.module.filter.InstructionsFilter;

/**
 * Holds the views of layout_instructions_filter and the InstructionsFilter they act on.
 */
public abstract class LayoutInstructionsFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlAreaFiltrate;

  @NonNull
  public final RelativeLayout rlLableFiltrate;

  @NonNull
  public final TextView tvDutyorgFiltrate;

  @NonNull
  public final TextView tvStatusFiltrate;

  @Bindable
  protected InstructionsFilter mModel;

  protected LayoutInstructionsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, RelativeLayout rlAreaFiltrate, RelativeLayout rlLableFiltrate,
      TextView tvDutyorgFiltrate, TextView tvStatusFiltrate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rlAreaFiltrate = rlAreaFiltrate;
    this.rlLableFiltrate = rlLableFiltrate;
    this.tvDutyorgFiltrate = tvDutyorgFiltrate;
    this.tvStatusFiltrate = tvStatusFiltrate;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and how the views are
   * refreshed from it.
   */
  public abstract void setModel(@Nullable InstructionsFilter model);

  @Nullable
  public InstructionsFilter getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutInstructionsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, so this call behaves like the deprecated
    // overload given DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInstructionsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInstructionsFilterBinding>inflateInternal(inflater, R.layout.layout_instructions_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInstructionsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInstructionsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view with no parent, so layout parameters from
    // a parent are not applied until the caller adds the view somewhere.
    return ViewDataBinding.<LayoutInstructionsFilterBinding>inflateInternal(inflater, R.layout.layout_instructions_filter, null, false, component);
  }

  public static LayoutInstructionsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInstructionsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_instructions_filter. The cast narrows the base binding
    // that ViewDataBinding.bind returns.
    return (LayoutInstructionsFilterBinding)bind(component, view, R.layout.layout_instructions_filter);
  }
}
