/*
 * Binds the talk filter layout's views to a TalkFilter model with the AndroidX data binding
 * library. It exposes final references to four check boxes, the content container, five relative
 * layouts and five text views. The model sits in a bindable field that only a subclass sets,
 * through the abstract setModel. Instances come from the static inflate methods, which inflate
 * R.layout.layout_talk_filter, or from bind on a view already inflated from that layout. The
 * overloads without a component pass the library's default one.
 */
package com.jalnedor.wcqzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.module.filter.TalkFilter;

public abstract class LayoutTalkFilterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbForeignFilter;

  @NonNull
  public final CheckBox cbNlandFiltrate;

  @NonNull
  public final CheckBox cbStagnateFilter;

  @NonNull
  public final CheckBox cbYlandFiltrate;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rl123cFiltrate;

  @NonNull
  public final RelativeLayout rlAreaFiltrate;

  @NonNull
  public final RelativeLayout rlIslandFiltrate;

  @NonNull
  public final RelativeLayout rlLableFiltrate;

  @NonNull
  public final RelativeLayout rlLinkFiltrate;

  @NonNull
  public final TextView tv123cFiltrate;

  @NonNull
  public final TextView tvAreaFiltrate;

  @NonNull
  public final TextView tvLableFiltrate;

  @NonNull
  public final TextView tvLinkFiltrate;

  @NonNull
  public final TextView tvTypeFiltrate;

  @Bindable
  protected TalkFilter mModel;

  /**
   * Views must arrive in the parameter order shown, grouped by widget type and then by name.
   * Swapping two of the same type still compiles but stores the wrong view in each field, so the
   * subclass's slot order has to follow this list.
   */
  protected LayoutTalkFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbForeignFilter, CheckBox cbNlandFiltrate, CheckBox cbStagnateFilter,
      CheckBox cbYlandFiltrate, LinearLayout llContent, RelativeLayout rl123cFiltrate,
      RelativeLayout rlAreaFiltrate, RelativeLayout rlIslandFiltrate,
      RelativeLayout rlLableFiltrate, RelativeLayout rlLinkFiltrate, TextView tv123cFiltrate,
      TextView tvAreaFiltrate, TextView tvLableFiltrate, TextView tvLinkFiltrate,
      TextView tvTypeFiltrate) {
    // The base binding is set up with the component, root and count of observed local fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbForeignFilter = cbForeignFilter;
    this.cbNlandFiltrate = cbNlandFiltrate;
    this.cbStagnateFilter = cbStagnateFilter;
    this.cbYlandFiltrate = cbYlandFiltrate;
    this.llContent = llContent;
    this.rl123cFiltrate = rl123cFiltrate;
    this.rlAreaFiltrate = rlAreaFiltrate;
    this.rlIslandFiltrate = rlIslandFiltrate;
    this.rlLableFiltrate = rlLableFiltrate;
    this.rlLinkFiltrate = rlLinkFiltrate;
    this.tv123cFiltrate = tv123cFiltrate;
    this.tvAreaFiltrate = tvAreaFiltrate;
    this.tvLableFiltrate = tvLableFiltrate;
    this.tvLinkFiltrate = tvLinkFiltrate;
    this.tvTypeFiltrate = tvTypeFiltrate;
  }

  /**
   * Abstract so the concrete binding can record the change in its dirty mask and request a rebind;
   * setting mModel directly would skip both steps.
   */
  public abstract void setModel(@Nullable TalkFilter model);

  @Nullable
  public TalkFilter getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutTalkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTalkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTalkFilterBinding>inflateInternal(inflater, R.layout.layout_talk_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTalkFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTalkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTalkFilterBinding>inflateInternal(inflater, R.layout.layout_talk_filter, null, false, component);
  }

  /**
   * The view must have been inflated from layout_talk_filter, since the binding is looked up by
   * that layout id.
   */
  public static LayoutTalkFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTalkFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the lookup uses this class's own layout id, which yields a binding
    // of this type.
    return (LayoutTalkFilterBinding)bind(component, view, R.layout.layout_talk_filter);
  }
}
