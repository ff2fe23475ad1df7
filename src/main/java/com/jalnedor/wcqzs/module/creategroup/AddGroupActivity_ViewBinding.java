/*
 * Connects AddGroupActivity's annotated fields to views found under a root view, and sends clicks
 * on the four clickable views to onViewClicked. The one-argument constructor uses the activity
 * window's decor view as that root. unbind clears the fields and listeners and may run only once;
 * a second call throws IllegalStateException.
 */
package com.jalnedor.wcqzs.module.creategroup;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.jalnedor.wcqzs.R;

/**
 * Keeps the target activity and the four clickable views so unbind can reach them after binding.
 */
public class AddGroupActivity_ViewBinding implements Unbinder {
  private AddGroupActivity target;

  private View view7f0903a5;

  private View view7f0903a6;

  private View view7f0903a4;

  private View view7f0900d1;

  public AddGroupActivity_ViewBinding(AddGroupActivity target) {
    // Searching from the decor view covers the whole window, so every required id must be present
    // in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public AddGroupActivity_ViewBinding(final AddGroupActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing under source or the view has a different
    // type, so the layout must keep these ids and classes. The text describes the field in that
    // error message.
    target.mRcGroupMaterial = Utils.findRequiredViewAsType(source, R.id.rc_groupmaterial_upload, "field 'mRcGroupMaterial'", RecyclerView.class);
    // The description names both the field and the click method, so a missing view is reported
    // against both.
    view = Utils.findRequiredView(source, R.id.tv_groupmaterial_upload, "field 'mTvGroupmaterialUpload' and method 'onViewClicked'");
    target.mTvGroupmaterialUpload = Utils.castView(view, R.id.tv_groupmaterial_upload, "field 'mTvGroupmaterialUpload'", TextView.class);
    view7f0903a5 = view;
    // DebouncingOnClickListener filters out rapid repeated clicks, so one quick double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRcGroupSummary = Utils.findRequiredViewAsType(source, R.id.rc_groupsummary_upload, "field 'mRcGroupSummary'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_groupsummary_upload, "field 'mTvGroupsummaryUpload' and method 'onViewClicked'");
    target.mTvGroupsummaryUpload = Utils.castView(view, R.id.tv_groupsummary_upload, "field 'mTvGroupsummaryUpload'", TextView.class);
    view7f0903a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtNumber = Utils.findRequiredViewAsType(source, R.id.et_group_number, "field 'mEtNumber'", AppCompatEditText.class);
    target.mTilNumber = Utils.findRequiredViewAsType(source, R.id.til_group_number, "field 'mTilNumber'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_group_time, "field 'mTvTime' and method 'onViewClicked'");
    target.mTvTime = Utils.castView(view, R.id.tv_group_time, "field 'mTvTime'", TextView.class);
    view7f0903a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRbGroupOver = Utils.findRequiredViewAsType(source, R.id.rb_group_over, "field 'mRbGroupOver'", RadioButton.class);
    target.mRbGroupUndone = Utils.findRequiredViewAsType(source, R.id.rb_group_undone, "field 'mRbGroupUndone'", RadioButton.class);
    target.mRgGroupOver = Utils.findRequiredViewAsType(source, R.id.rg_group_over, "field 'mRgGroupOver'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.et_group_submit, "field 'mEtGroupSubmit' and method 'onViewClicked'");
    target.mEtGroupSubmit = Utils.castView(view, R.id.et_group_submit, "field 'mEtGroupSubmit'", TextView.class);
    view7f0900d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddGroupActivity target = this.target;
    // target also serves as the bound flag: it is null after the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcGroupMaterial = null;
    target.mTvGroupmaterialUpload = null;
    target.mRcGroupSummary = null;
    target.mTvGroupsummaryUpload = null;
    target.mEtNumber = null;
    target.mTilNumber = null;
    target.mTvTime = null;
    target.mRbGroupOver = null;
    target.mRbGroupUndone = null;
    target.mRgGroupOver = null;
    target.mEtGroupSubmit = null;

    // Listeners are removed so the views no longer hold references into the activity.
    view7f0903a5.setOnClickListener(null);
    view7f0903a5 = null;
    view7f0903a6.setOnClickListener(null);
    view7f0903a6 = null;
    view7f0903a4.setOnClickListener(null);
    view7f0903a4 = null;
    view7f0900d1.setOnClickListener(null);
    view7f0900d1 = null;
  }
}
