/*
 * Connects IndicateActivity's view fields to views under a root view and routes clicks on the
 * toolbar action to onViewClicked. Unbind clears the fields and detaches that click listener.
 */
package com.jalnedor.wcqzs.module.indicate;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnedor.wcqzs.R;

public class IndicateActivity_ViewBinding implements Unbinder {
  private IndicateActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view after the target's field has
   * been cleared.
   */
  private View mToobarMoreView;

  public IndicateActivity_ViewBinding(IndicateActivity target) {
    // Searches from the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public IndicateActivity_ViewBinding(final IndicateActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click handler, and it throws if the id is
    // absent.
    view = Utils.findRequiredView(source, R.id.toobar_more, "field 'mToobarMore' and method 'onViewClicked'");
    target.mToobarMore = Utils.castView(view, R.id.toobar_more, "field 'mToobarMore'", TextView.class);
    mToobarMoreView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a fast
    // double tap opens one dialog rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.mEmpty = Utils.findRequiredViewAsType(source, R.id.tv_indicate_empty, "field 'mEmpty'", TextView.class);
    target.mRcIndicateList = Utils.findRequiredViewAsType(source, R.id.rc_indicate_list, "field 'mRcIndicateList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IndicateActivity target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToobarMore = null;
    target.mEmpty = null;
    target.mRcIndicateList = null;

    // Detaching the listener stops the view from holding a reference to the activity after unbind.
    mToobarMoreView.setOnClickListener(null);
    mToobarMoreView = null;
  }
}
