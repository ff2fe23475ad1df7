/*
 * Declares the four views of the filter popup layout and the ways to inflate or bind it through
 * ViewDataBinding with R.layout.layout_pop_filtrate. The layout has no model variable, so the
 * binding only hands views to callers: a back icon, a progress bar, a list and a title. The
 * concrete subclass fills the final fields once through the protected constructor.
 */
package com.jalnedor.wcqzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnedor.wcqzs.R;

public abstract class LayoutPopFiltrateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackFiltrate;

  @NonNull
  public final ProgressBar progressBarFiltrate;

  /**
   * The binding sets neither adapter nor layout manager, so callers must provide both.
   */
  @NonNull
  public final RecyclerView recyclerFiltrate;

  @NonNull
  public final TextView tvTitleFiltrate;

  /**
   * Parameters are in alphabetical field order and copied one for one.
   */
  protected LayoutPopFiltrateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackFiltrate, ProgressBar progressBarFiltrate, RecyclerView recyclerFiltrate,
      TextView tvTitleFiltrate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackFiltrate = ivBackFiltrate;
    this.progressBarFiltrate = progressBarFiltrate;
    this.recyclerFiltrate = recyclerFiltrate;
    this.tvTitleFiltrate = tvTitleFiltrate;
  }

  @NonNull
  public static LayoutPopFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutPopFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopFiltrateBinding>inflateInternal(inflater, R.layout.layout_pop_filtrate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutPopFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<LayoutPopFiltrateBinding>inflateInternal(inflater, R.layout.layout_pop_filtrate, null, false, component);
  }

  public static LayoutPopFiltrateBinding bind(@NonNull View view) {
    // view should be the root of an inflated layout_pop_filtrate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutPopFiltrateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPopFiltrateBinding)bind(component, view, R.layout.layout_pop_filtrate);
  }
}
