/*
 * Callers get a binding for fragment_pass_base from one of the static inflate or bind methods,
 * each of which resolves to R.layout.fragment_pass_base, and then hand it a PassBaseBean.DataBean
 * and the owning PassBaseFragment. The setters are abstract so the implementing class can mark
 * which variable changed and schedule a rebind. The getters return the last value stored, which is
 * null until the matching setter runs.
 */
package com.jalnedor.wcqzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kongzue.stacklabelview.StackLabel;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.module.passsetp.PassBaseBean;
import com.jalnedor.wcqzs.module.passsetp.PassBaseFragment;

/**
 * Binding for R.layout.fragment_pass_base. It holds two layout variables, data and act, and two
 * views with ids.
 */
public abstract class FragmentPassBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBasicPerson;

  @NonNull
  public final StackLabel slBasicPerson;

  @Bindable
  protected PassBaseBean.DataBean mData;

  @Bindable
  protected PassBaseFragment mAct;

  /**
   * The two views arrive already located in the inflated tree, so they stay final and non-null for
   * the binding's lifetime.
   */
  protected FragmentPassBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBasicPerson, StackLabel slBasicPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBasicPerson = llBasicPerson;
    this.slBasicPerson = slBasicPerson;
  }

  public abstract void setData(@Nullable PassBaseBean.DataBean data);

  @Nullable
  public PassBaseBean.DataBean getData() {
    return mData;
  }

  public abstract void setAct(@Nullable PassBaseFragment act);

  @Nullable
  public PassBaseFragment getAct() {
    return mAct;
  }

  @NonNull
  public static FragmentPassBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPassBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPassBaseBinding>inflateInternal(inflater, R.layout.fragment_pass_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default DataBindingComponent, so the view is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPassBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<FragmentPassBaseBinding>inflateInternal(inflater, R.layout.fragment_pass_base, null, false, component);
  }

  @Deprecated
  public static FragmentPassBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_pass_base, or the cast here fails.
    return (FragmentPassBaseBinding)bind(component, view, R.layout.fragment_pass_base);
  }

  public static FragmentPassBaseBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent for an already inflated root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
