/*
 * Holds the three views of fragment_assign_list that have ids, a RecyclerView, a TextView and a
 * plain View, and provides factories that inflate or bind that layout. The overloads without a
 * component forward to the deprecated ones with DataBindingUtil's default component, and those
 * call inflateInternal or bind with R.layout.fragment_assign_list. No variables are exposed, so
 * there are no setters or getters.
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

public abstract class FragmentAssignListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcAssing;

  @NonNull
  public final TextView tvAllproject;

  @NonNull
  public final View view2;

  protected FragmentAssignListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcAssing, TextView tvAllproject, View view2) {
    // The view fields are final and set once from the subclass's bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcAssing = rcAssing;
    this.tvAllproject = tvAllproject;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentAssignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so no cast is needed here, unlike in the bind
    // overload.
    return ViewDataBinding.<FragmentAssignListBinding>inflateInternal(inflater, R.layout.fragment_assign_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentAssignListBinding>inflateInternal(inflater, R.layout.fragment_assign_list, null, false, component);
  }

  @Deprecated
  public static FragmentAssignListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_assign_list for the cast to hold.
    return (FragmentAssignListBinding)bind(component, view, R.layout.fragment_assign_list);
  }

  public static FragmentAssignListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
