/*
 * Declares the typed binding for fragment_talk_progress, with bindable data
 * (TalkProgressBean.DataBean) and act (TalkProgressFragment) fields, abstract setters and static
 * factories, and exposes no views as fields. The factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate or bind
 * R.layout.fragment_talk_progress through ViewDataBinding.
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
import com.jalnedor.wcqzs.module.talkproject.TalkProgressBean;
import com.jalnedor.wcqzs.module.talkproject.TalkProgressFragment;

public abstract class FragmentTalkProgressBinding extends ViewDataBinding {
  @Bindable
  protected TalkProgressBean.DataBean mData;

  @Bindable
  protected TalkProgressFragment mAct;

  protected FragmentTalkProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // _localFieldCount is the number of observable fields the concrete binding registers for
    // change tracking.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable TalkProgressBean.DataBean Data);

  @Nullable
  public TalkProgressBean.DataBean getData() {
    return mData;
  }

  public abstract void setAct(@Nullable TalkProgressFragment Act);

  @Nullable
  public TalkProgressFragment getAct() {
    return mAct;
  }

  @NonNull
  public static FragmentTalkProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalkProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTalkProgressBinding>inflateInternal(inflater, R.layout.fragment_talk_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTalkProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalkProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached to any container.
    return ViewDataBinding.<FragmentTalkProgressBinding>inflateInternal(inflater, R.layout.fragment_talk_progress, null, false, component);
  }

  @NonNull
  public static FragmentTalkProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalkProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_talk_progress.
    return (FragmentTalkProgressBinding)bind(component, view, R.layout.fragment_talk_progress);
  }
}
