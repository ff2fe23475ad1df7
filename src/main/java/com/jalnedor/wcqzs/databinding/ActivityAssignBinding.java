/*
 * Gives typed access to the activity_assign layout, exposing its four views that carry ids as
 * final fields set once by the constructor. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_assign, and the bind overloads wrap a
 * view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so there are no setters or
 * getters beyond the views.
 */
package com.jalnedor.wcqzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnedor.wcqzs.R;

public abstract class ActivityAssignBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAssign;

  @NonNull
  public final TextView toobarMore;

  @NonNull
  public final TextView toobarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected, so only a subclass builds it. The views must arrive in the same order as the
   * fields, and _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityAssignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAssign, TextView toobarMore, TextView toobarTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAssign = flAssign;
    this.toobarMore = toobarMore;
    this.toobarTitle = toobarTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root is not
    // added to it. With true it is added before returning.
    return ViewDataBinding.<ActivityAssignBinding>inflateInternal(inflater, R.layout.activity_assign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent until the caller attaches
    // it.
    return ViewDataBinding.<ActivityAssignBinding>inflateInternal(inflater, R.layout.activity_assign, null, false, component);
  }

  public static ActivityAssignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_assign; the library lookup
    // returns the base ViewDataBinding type.
    return (ActivityAssignBinding)bind(component, view, R.layout.activity_assign);
  }
}
