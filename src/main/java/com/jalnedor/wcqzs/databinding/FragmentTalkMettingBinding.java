/*
 * Declares the typed binding for the fragment_talk_metting layout. It holds the RecyclerView
 * rcMettingOther, the bindable data and act fields, abstract setters, and static inflate and bind
 * factories. The factories without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads inflate or bind R.layout.fragment_talk_metting
 * through ViewDataBinding. FragmentTalkMettingBindingImpl implements the setters and the view
 * wiring.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.module.talkproject.TalkMettingBean;
import com.jalnedor.wcqzs.module.talkproject.TalkMettingFragment;

public abstract class FragmentTalkMettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcMettingOther;

  @Bindable
  protected TalkMettingBean.DataBean mData;

  @Bindable
  protected TalkMettingFragment mAct;

  protected FragmentTalkMettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcMettingOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcMettingOther = rcMettingOther;
  }

  public abstract void setData(@Nullable TalkMettingBean.DataBean Data);

  @Nullable
  public TalkMettingBean.DataBean getData() {
    return mData;
  }

  public abstract void setAct(@Nullable TalkMettingFragment Act);

  @Nullable
  public TalkMettingFragment getAct() {
    return mAct;
  }

  @NonNull
  public static FragmentTalkMettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalkMettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTalkMettingBinding>inflateInternal(inflater, R.layout.fragment_talk_metting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTalkMettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalkMettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached to any container.
    return ViewDataBinding.<FragmentTalkMettingBinding>inflateInternal(inflater, R.layout.fragment_talk_metting, null, false, component);
  }

  @NonNull
  public static FragmentTalkMettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalkMettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_talk_metting.
    return (FragmentTalkMettingBinding)bind(component, view, R.layout.fragment_talk_metting);
  }
}
