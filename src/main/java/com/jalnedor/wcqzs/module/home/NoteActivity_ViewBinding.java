/*
 * Connects NoteActivity's three bound view fields to the views with matching ids under a root
 * view, and clears those fields again on unbind.
 */
package com.jalnedor.wcqzs.module.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnedor.wcqzs.R;

public class NoteActivity_ViewBinding implements Unbinder {
  private NoteActivity target;

  public NoteActivity_ViewBinding(NoteActivity target) {
    // Uses the activity's window decor view as the root to search for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public NoteActivity_ViewBinding(NoteActivity target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view is not of the requested type, so a
    // layout change fails at bind time.
    target.mTvEmptyHome = Utils.findRequiredViewAsType(source, R.id.tv_empty_home, "field 'mTvEmptyHome'", TextView.class);
    target.mRecycleHome = Utils.findRequiredViewAsType(source, R.id.recycle_home, "field 'mRecycleHome'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout_project, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NoteActivity target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvEmptyHome = null;
    target.mRecycleHome = null;
    target.mSwipeRefreshLayout = null;
  }
}
