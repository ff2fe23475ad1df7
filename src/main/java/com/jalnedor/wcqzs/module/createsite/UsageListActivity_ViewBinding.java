/*
 * Binds the activity's RecyclerView field to its layout view by id and clears the field again on
 * unbind.
 */
package com.jalnedor.wcqzs.module.createsite;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnedor.wcqzs.R;

public class UsageListActivity_ViewBinding implements Unbinder {
  private UsageListActivity target;

  public UsageListActivity_ViewBinding(UsageListActivity target) {
    // Uses the window's decor view as root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UsageListActivity_ViewBinding(UsageListActivity target, View source) {
    this.target = target;

    target.mRcUserList = Utils.findRequiredViewAsType(source, R.id.rc_user_list, "field 'mRcUserList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UsageListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcUserList = null;
  }
}
