/*
 * Holds typed references to the three id-bearing views of the fragment_supervise_list layout: a
 * RecyclerView, a TextView and a plain View. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout. Both bind overloads wrap a view that already
 * exists. The overloads without a component pass DataBindingUtil's default component. The fields
 * are final and set once by the constructor, which a concrete subclass calls with the views it has
 * already found.
 */
package com.jalnedor.wcqzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnedor.wcqzs.R;

public abstract class FragmentSuperviseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcSupervise;

  @NonNull
  public final TextView tvAllproject;

  @NonNull
  public final View view2;

  /**
   * Receives views already located in the inflated tree; _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected FragmentSuperviseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcSupervise, TextView tvAllproject, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcSupervise = rcSupervise;
    this.tvAllproject = tvAllproject;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentSuperviseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuperviseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; a non-null root also
    // supplies the layout params for the inflated view.
    return ViewDataBinding.<FragmentSuperviseListBinding>inflateInternal(inflater, R.layout.fragment_supervise_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuperviseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuperviseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSuperviseListBinding>inflateInternal(inflater, R.layout.fragment_supervise_list, null, false, component);
  }

  @Deprecated
  public static FragmentSuperviseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_supervise_list layout for this cast to hold.
    return (FragmentSuperviseListBinding)bind(component, view, R.layout.fragment_supervise_list);
  }

  public static FragmentSuperviseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
