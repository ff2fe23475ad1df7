package com.jalnedor.wcqzs.module.todo;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jalnedor.wcqzs.R;

public class TodoProjectActivity_ViewBinding implements Unbinder {
  private TodoProjectActivity target;

  public TodoProjectActivity_ViewBinding(TodoProjectActivity target) {
    // Without an explicit root view, views are searched for under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TodoProjectActivity_ViewBinding(TodoProjectActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type, and its
    // message names the field.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout_project, "field 'mTabLayout'", TabLayout.class);
    target.mVpProject = Utils.findRequiredViewAsType(source, R.id.vp_project, "field 'mVpProject'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TodoProjectActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mVpProject = null;
  }
}
