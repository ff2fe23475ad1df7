/*
 * Finds the user-list RecyclerView of UserListActivity by id, assigns it to mRcUserList, and sets
 * it back to null on unbind.
 */
package com.jalnedor.wcqzs.module.userlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnedor.wcqzs.R;

public class UserListActivity_ViewBinding implements Unbinder {
  private UserListActivity target;

  public UserListActivity_ViewBinding(UserListActivity target) {
    // Uses the window's decor view as the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  public UserListActivity_ViewBinding(UserListActivity target, View source) {
    this.target = target;

    target.mRcUserList = Utils.findRequiredViewAsType(source, R.id.rc_user_list, "field 'mRcUserList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UserListActivity target = this.target;
    // Unbinding twice throws IllegalStateException, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcUserList = null;
  }
}
