/*
 * Binds the supervise filter layout's views to a SuperviseFilter model using the AndroidX data
 * binding library. It keeps final references to the content container, the label row and two text
 * views. The model sits in a bindable field that only a subclass sets, through the abstract
 * setModel. Callers get an instance from the static inflate methods, which inflate
 * R.layout.layout_supervise_filter, or from bind on a view already inflated from that layout. The
 * overloads without a component use the library's default component.
 */
package com.jalnedor.wcqzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.module.filter.SuperviseFilter;

public abstract class LayoutSuperviseFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlLableFiltrate;

  @NonNull
  public final TextView tvStatusFiltrate;

  @NonNull
  public final TextView tvTimeFiltrate;

  @Bindable
  protected SuperviseFilter mModel;

  /**
   * The base ViewDataBinding is set up with the component, root and count of observed local fields
   * before the view references are stored.
   */
  protected LayoutSuperviseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, RelativeLayout rlLableFiltrate, TextView tvStatusFiltrate,
      TextView tvTimeFiltrate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rlLableFiltrate = rlLableFiltrate;
    this.tvStatusFiltrate = tvStatusFiltrate;
    this.tvTimeFiltrate = tvTimeFiltrate;
  }

  /**
   * Abstract so the concrete binding can mark its dirty flags and schedule a rebind; assigning
   * mModel directly would skip both.
   */
  public abstract void setModel(@Nullable SuperviseFilter model);

  @Nullable
  public SuperviseFilter getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutSuperviseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuperviseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSuperviseFilterBinding>inflateInternal(inflater, R.layout.layout_supervise_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSuperviseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuperviseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSuperviseFilterBinding>inflateInternal(inflater, R.layout.layout_supervise_filter, null, false, component);
  }

  /**
   * The view must come from layout_supervise_filter, because the binding is looked up by that
   * layout id.
   */
  public static LayoutSuperviseFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSuperviseFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the lookup is made with this class's own layout id.
    return (LayoutSuperviseFilterBinding)bind(component, view, R.layout.layout_supervise_filter);
  }
}
