/*
 * Declares the typed binding for R.layout.fragment_pass_regist, which holds a
 * PassRegistBean.DataBean in mData and a PassRegistFragment in mAct for the layout's expressions,
 * while the subclass's setters store them and schedule a rebind. Every static inflate and bind
 * helper ends in ViewDataBinding's inflateInternal or bind with that layout id, and the
 * non-deprecated ones pass DataBindingUtil's default component.
 */
package com.jalnedor.wcqzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.module.passsetp.PassRegistBean;
import com.jalnedor.wcqzs.module.passsetp.PassRegistFragment;

public abstract class FragmentPassRegistBinding extends ViewDataBinding {
  @Bindable
  protected PassRegistBean.DataBean mData;

  @Bindable
  protected PassRegistFragment mAct;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * FragmentPassRegistBindingImpl passes 0.
   */
  protected FragmentPassRegistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable PassRegistBean.DataBean Data);

  @Nullable
  public PassRegistBean.DataBean getData() {
    return mData;
  }

  public abstract void setAct(@Nullable PassRegistFragment Act);

  @Nullable
  public PassRegistFragment getAct() {
    return mAct;
  }

  @NonNull
  public static FragmentPassRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<FragmentPassRegistBinding>inflateInternal(inflater, R.layout.fragment_pass_regist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<FragmentPassRegistBinding>inflateInternal(inflater, R.layout.fragment_pass_regist, null, false, component);
  }

  public static FragmentPassRegistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassRegistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_pass_regist.
    return (FragmentPassRegistBinding)bind(component, view, R.layout.fragment_pass_regist);
  }
}
