/*
 * Gives typed access to activity_home: the drawer, the filter container, the tab strip, the search
 * field and the ViewPager2 as final fields. It also holds one bindable variable, the HomeActivity
 * that receives clicks. setAct is abstract and is implemented by the subclass. The inflate and
 * bind overloads resolve to R.layout.activity_home and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.jalnedor.wcqzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.module.home.HomeActivity;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final EditText tvSeach;

  @NonNull
  public final ViewPager2 viewpage2;

  /**
   * Read only when a click is handled; while it is null, a tap does nothing.
   */
  @Bindable
  protected HomeActivity mAct;

  /**
   * drawerLayout is the layout's root view, so it is both a field and the binding's root.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout flFilter, TabLayout tablayout, EditText tvSeach,
      ViewPager2 viewpage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.flFilter = flFilter;
    this.tablayout = tablayout;
    this.tvSeach = tvSeach;
    this.viewpage2 = viewpage2;
  }

  /**
   * The subclass stores the activity and sets dirty bit 0x1; setting it changes no view.
   */
  public abstract void setAct(@Nullable HomeActivity act);

  @Nullable
  public HomeActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has none until the caller attaches it.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
