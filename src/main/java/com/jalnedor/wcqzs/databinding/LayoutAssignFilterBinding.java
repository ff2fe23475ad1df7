/*
 * Declares the binding type for layout_assign_filter: six views exposed as public final fields,
 * the AssignFilter model field, and static factories that either inflate the layout or bind an
 * existing view. The constructor only stores the views the subclass passes in. setModel is left to
 * that subclass, which records the change and schedules a rebind.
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
import com.jalnedor.wcqzs.module.filter.AssignFilter;

/**
 * Holds the views of layout_assign_filter and the AssignFilter they act on.
 */
public abstract class LayoutAssignFilterBinding extends ViewDataBinding {
  /**
   * Root container of the layout; like the other view fields, it is set once in the constructor
   * and never reassigned.
   */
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

  @NonNull
  public final TextView tvTimeFiltrate;

  /**
   * The subclass's click callbacks read this at click time, and they do nothing while it is null.
   */
  @Bindable
  protected AssignFilter mModel;

  protected LayoutAssignFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, RelativeLayout rlAreaFiltrate, RelativeLayout rlLableFiltrate,
      TextView tvDutyorgFiltrate, TextView tvStatusFiltrate, TextView tvTimeFiltrate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rlAreaFiltrate = rlAreaFiltrate;
    this.rlLableFiltrate = rlLableFiltrate;
    this.tvDutyorgFiltrate = tvDutyorgFiltrate;
    this.tvStatusFiltrate = tvStatusFiltrate;
    this.tvTimeFiltrate = tvTimeFiltrate;
  }

  public abstract void setModel(@Nullable AssignFilter model);

  @Nullable
  public AssignFilter getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutAssignFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssignFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAssignFilterBinding>inflateInternal(inflater, R.layout.layout_assign_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAssignFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssignFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAssignFilterBinding>inflateInternal(inflater, R.layout.layout_assign_filter, null, false, component);
  }

  /**
   * The view must come from layout_assign_filter, or the cast in the two-argument form fails.
   */
  public static LayoutAssignFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAssignFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAssignFilterBinding)bind(component, view, R.layout.layout_assign_filter);
  }
}
