/*
 * Fills MessgeActivity's three view fields by id from the given root, throwing an exception that
 * names the field when an id is missing or has the wrong type; unbind nulls those fields and
 * refuses to run twice.
 */
package com.jalnedor.wcqzs.module.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnedor.wcqzs.R;

public class MessgeActivity_ViewBinding implements Unbinder {
  private MessgeActivity target;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set.
   */
  public MessgeActivity_ViewBinding(MessgeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessgeActivity_ViewBinding(MessgeActivity target, View source) {
    this.target = target;

    target.mTvEmptyHome = Utils.findRequiredViewAsType(source, R.id.tv_empty_home, "field 'mTvEmptyHome'", TextView.class);
    target.mRecycleHome = Utils.findRequiredViewAsType(source, R.id.recycle_home, "field 'mRecycleHome'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout_project, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared so the fields can still be reset through it.
    MessgeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvEmptyHome = null;
    target.mRecycleHome = null;
    target.mSwipeRefreshLayout = null;
  }
}
