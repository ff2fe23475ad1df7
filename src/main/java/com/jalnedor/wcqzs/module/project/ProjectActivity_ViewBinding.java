/*
 * Connects ProjectActivity to its layout: it looks up the two toolbar buttons, the tab layout and
 * the pager by id, stores them in the activity's fields and sends both button clicks to
 * onViewClicked, and unbind undoes all of it.
 */
package com.jalnedor.wcqzs.module.project;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jalnedor.wcqzs.R;

public class ProjectActivity_ViewBinding implements Unbinder {
  private ProjectActivity target;

  private View toobarAddView;
  private View toobarMoreView;

  public ProjectActivity_ViewBinding(ProjectActivity target) {
    // Searches the whole window, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ProjectActivity_ViewBinding(final ProjectActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is not in the layout, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.toobar_add, "field 'mToobarAdd' and method 'onViewClicked'");
    target.mToobarAdd = Utils.castView(view, R.id.toobar_add, "field 'mToobarAdd'", TextView.class);
    toobarAddView = view;
    // The debouncing listener ignores another click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.toobar_more, "field 'mToobarMore' and method 'onViewClicked'");
    target.mToobarMore = Utils.castView(view, R.id.toobar_more, "field 'mToobarMore'", TextView.class);
    toobarMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout_project, "field 'mTabLayout'", TabLayout.class);
    target.mVpProject = Utils.findRequiredViewAsType(source, R.id.vp_project, "field 'mVpProject'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ProjectActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToobarAdd = null;
    target.mToobarMore = null;
    target.mTabLayout = null;
    target.mVpProject = null;

    // The views were kept in fields so their click listeners can be removed here.
    toobarAddView.setOnClickListener(null);
    toobarAddView = null;
    toobarMoreView.setOnClickListener(null);
    toobarMoreView = null;
  }
}
