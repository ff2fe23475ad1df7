/*
 * Holds the three views of fragment_instructions_list that have ids, a RecyclerView, a TextView
 * and a plain View, and provides factories that produce its binding. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, and those call
 * inflateInternal or bind with R.layout.fragment_instructions_list. The class exposes no
 * variables, so it has no setters or getters.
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

public abstract class FragmentInstructionsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcInstructions;

  @NonNull
  public final TextView tvAllproject;

  @NonNull
  public final View view2;

  protected FragmentInstructionsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcInstructions, TextView tvAllproject, View view2) {
    // The three view fields are final and set once from the subclass's bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcInstructions = rcInstructions;
    this.tvAllproject = tvAllproject;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentInstructionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInstructionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument gives the return type, so unlike bind this needs no cast.
    return ViewDataBinding.<FragmentInstructionsListBinding>inflateInternal(inflater, R.layout.fragment_instructions_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstructionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInstructionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is never attached and the caller must add it to a
    // parent.
    return ViewDataBinding.<FragmentInstructionsListBinding>inflateInternal(inflater, R.layout.fragment_instructions_list, null, false, component);
  }

  @Deprecated
  public static FragmentInstructionsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_instructions_list, or the cast fails.
    return (FragmentInstructionsListBinding)bind(component, view, R.layout.fragment_instructions_list);
  }

  public static FragmentInstructionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
