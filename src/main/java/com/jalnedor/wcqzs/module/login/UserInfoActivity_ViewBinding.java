/*
 * Binds UserInfoActivity's five text views and two clickable views from a root view, and sends
 * both clicks to the activity's onViewClicked. The one-argument constructor uses the window's
 * decor view as that root, so it must run after the activity's content view is set. The activity's
 * fields and both listeners stay in place until unbind clears them, and unbind may run only once.
 */
package com.jalnedor.wcqzs.module.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnedor.wcqzs.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  /**
   * Holds the logout view so unbind can remove its listener later.
   */
  private View view7f090288;

  private View view7f0903c1;

  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing from source or has the wrong type, and the quoted
   * description names the field or method in that error.
   */
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mTvUsername'", TextView.class);
    target.mTvUsertype = Utils.findRequiredViewAsType(source, R.id.tv_usertype, "field 'mTvUsertype'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_linkname, "field 'mTvName'", TextView.class);
    target.mTvOrg = Utils.findRequiredViewAsType(source, R.id.tv_org, "field 'mTvOrg'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_logout, "method 'onViewClicked'");
    view7f090288 = view;
    // The debouncing listener drops repeat clicks that arrive before its reset runs on the main
    // thread, so one quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kezl, "method 'onViewClicked'");
    view7f0903c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvUsername = null;
    target.mTvUsertype = null;
    target.mTvName = null;
    target.mTvOrg = null;
    target.mTvPhone = null;

    // Removing the listeners drops the anonymous classes' captured reference to the activity.
    view7f090288.setOnClickListener(null);
    view7f090288 = null;
    view7f0903c1.setOnClickListener(null);
    view7f0903c1 = null;
  }
}
