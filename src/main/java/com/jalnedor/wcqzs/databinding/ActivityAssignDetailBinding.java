/*
 * Gives typed access to activity_assign_detail: twenty text views and the toolbar as final fields,
 * plus two bindable variables. One variable is a list-item bean whose values fill the detail text
 * views; the other is the AssignDetailActivity that receives clicks. The setters are abstract, so
 * the subclass stores the value, marks its dirty bit and schedules a rebind, while the getters
 * here just return the stored reference. The inflate and bind overloads resolve to
 * activity_assign_detail and use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.jalnedor.wcqzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.module.assign.AssignsListBean;
import com.jalnedor.wcqzs.module.assign.AssignDetailActivity;

public abstract class ActivityAssignDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView00;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView toobarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by the subclass when it rebinds and again when a click fires. Null is allowed and leaves
   * the value text views blank.
   */
  @Bindable
  protected AssignsListBean.DataBean.ListBean mData;

  /**
   * Read only when a click arrives, so replacing it needs no view update; while it is null, clicks
   * do nothing.
   */
  @Bindable
  protected AssignDetailActivity mAct;

  /**
   * Views arrive in field order, each textViewN followed by its textViewN0, then the title and the
   * toolbar. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityAssignDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, TextView textView00, TextView textView1, TextView textView10, TextView textView2, TextView textView20, TextView textView3, TextView textView30, TextView textView4, TextView textView40, TextView textView5, TextView textView50, TextView textView6, TextView textView60, TextView textView7, TextView textView70, TextView textView8, TextView textView80, TextView toobarTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.textView00 = textView00;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.textView3 = textView3;
    this.textView30 = textView30;
    this.textView4 = textView4;
    this.textView40 = textView40;
    this.textView5 = textView5;
    this.textView50 = textView50;
    this.textView6 = textView6;
    this.textView60 = textView60;
    this.textView7 = textView7;
    this.textView70 = textView70;
    this.textView8 = textView8;
    this.textView80 = textView80;
    this.toobarTitle = toobarTitle;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can set a dirty bit and request a rebind; the value text views change
   * on the next rebind, not during this call.
   */
  public abstract void setData(@Nullable AssignsListBean.DataBean.ListBean data);

  @Nullable
  public AssignsListBean.DataBean.ListBean getData() {
    return mData;
  }

  /**
   * Setting it schedules a rebind, but the subclass reads it only inside the click callback, so no
   * view changes.
   */
  public abstract void setAct(@Nullable AssignDetailActivity act);

  @Nullable
  public AssignDetailActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityAssignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation overloads funnel into this one. With attachToRoot false the returned root is
    // not yet added to root.
    return ViewDataBinding.<ActivityAssignDetailBinding>inflateInternal(inflater, R.layout.activity_assign_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root has default layout parameters until attached.
    return ViewDataBinding.<ActivityAssignDetailBinding>inflateInternal(inflater, R.layout.activity_assign_detail, null, false, component);
  }

  public static ActivityAssignDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from activity_assign_detail.
    return (ActivityAssignDetailBinding)bind(component, view, R.layout.activity_assign_detail);
  }
}
