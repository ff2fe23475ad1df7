/*
 * Binds AddSignActivity's annotated fields to the views in its layout and routes clicks on the
 * upload and submit views to onViewClicked. The constructor looks up each view by id, failing if a
 * required one is absent, and keeps the two clicked views so unbind can detach their listeners.
 * unbind may be called once, after which the activity's view fields are null.
 */
package com.jalnedor.wcqzs.module.createsign;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnedor.wcqzs.R;

public class AddSignActivity_ViewBinding implements Unbinder {
  private AddSignActivity target;

  private View view7f09041d;

  private View view7f0900fd;

  public AddSignActivity_ViewBinding(AddSignActivity target) {
    // Uses the window's decor view as the root so every view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public AddSignActivity_ViewBinding(final AddSignActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_sign_upload, "field 'mTvSignUpload' and method 'onViewClicked'");
    target.mTvSignUpload = Utils.castView(view, R.id.tv_sign_upload, "field 'mTvSignUpload'", TextView.class);
    view7f09041d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRcUpload = Utils.findRequiredViewAsType(source, R.id.rc_sign_upload, "field 'mRcUpload'", RecyclerView.class);
    target.mRbSignOver = Utils.findRequiredViewAsType(source, R.id.rb_sign_over, "field 'mRbSignOver'", RadioButton.class);
    target.mRbSignUndone = Utils.findRequiredViewAsType(source, R.id.rb_sign_undone, "field 'mRbSignUndone'", RadioButton.class);
    target.mRgSignOver = Utils.findRequiredViewAsType(source, R.id.rg_sign_over, "field 'mRgSignOver'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.et_sign_submit, "method 'onViewClicked'");
    view7f0900fd = view;
    // DebouncingOnClickListener ignores a click that comes too soon after the previous one, which
    // keeps a double tap from starting two submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddSignActivity target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSignUpload = null;
    target.mRcUpload = null;
    target.mRbSignOver = null;
    target.mRbSignUndone = null;
    target.mRgSignOver = null;

    view7f09041d.setOnClickListener(null);
    view7f09041d = null;
    view7f0900fd.setOnClickListener(null);
    view7f0900fd = null;
  }
}
