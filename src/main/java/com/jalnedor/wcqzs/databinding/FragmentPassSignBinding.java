/*
 * Declares the typed binding for R.layout.fragment_pass_sign, with a PassSignBean.DataBean in
 * mData and a PassSignFragment in mAct as the layout's variables, whose abstract setters a
 * subclass implements. The inflate overloads call ViewDataBinding.inflateInternal and the bind
 * overloads call ViewDataBinding's bind, all with that one layout id, and the non-deprecated forms
 * pass DataBindingUtil's default component.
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
import com.jalnedor.wcqzs.module.passsetp.PassSignBean;
import com.jalnedor.wcqzs.module.passsetp.PassSignFragment;

public abstract class FragmentPassSignBinding extends ViewDataBinding {
  @Bindable
  protected PassSignBean.DataBean mData;

  @Bindable
  protected PassSignFragment mAct;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks.
   */
  protected FragmentPassSignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable PassSignBean.DataBean Data);

  @Nullable
  public PassSignBean.DataBean getData() {
    return mData;
  }

  public abstract void setAct(@Nullable PassSignFragment Act);

  @Nullable
  public PassSignFragment getAct() {
    return mAct;
  }

  @NonNull
  public static FragmentPassSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, keeping one place that
    // names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout parameters and the caller adds
    // getRoot() to a parent.
    return ViewDataBinding.<FragmentPassSignBinding>inflateInternal(inflater, R.layout.fragment_pass_sign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root gets no container layout
    // parameters.
    return ViewDataBinding.<FragmentPassSignBinding>inflateInternal(inflater, R.layout.fragment_pass_sign, null, false, component);
  }

  public static FragmentPassSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_pass_sign.
    return (FragmentPassSignBinding)bind(component, view, R.layout.fragment_pass_sign);
  }
}
