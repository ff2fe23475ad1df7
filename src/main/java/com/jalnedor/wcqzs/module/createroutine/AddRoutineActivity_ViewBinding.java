/*
 * Connects AddRoutineActivity's annotated fields to views found under a root view. It routes
 * clicks on the two upload buttons and the submit button to onViewClicked. Every lookup is
 * required, so the root must contain each bound id. unbind reverses all bindings and listeners in
 * one call and can run only once.
 */
package com.jalnedor.wcqzs.module.createroutine;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnedor.wcqzs.R;

public class AddRoutineActivity_ViewBinding implements Unbinder {
  private AddRoutineActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on this view.
   */
  private View view7f090415;

  private View view7f090416;

  private View view7f0900fc;

  public AddRoutineActivity_ViewBinding(AddRoutineActivity target) {
    // Binds against the whole window, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddRoutineActivity_ViewBinding(final AddRoutineActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming the quoted field, when the id is absent or the view is of another type.
    target.mRcMaterial = Utils.findRequiredViewAsType(source, R.id.rc_routinematerial_upload, "field 'mRcMaterial'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_routinematerial_upload, "field 'mTvRoutinematerialUpload' and method 'onViewClicked'");
    target.mTvRoutinematerialUpload = Utils.castView(view, R.id.tv_routinematerial_upload, "field 'mTvRoutinematerialUpload'", TextView.class);
    view7f090415 = view;
    // Butter Knife's DebouncingOnClickListener ignores further clicks until the current one has
    // been handled. This keeps a fast double tap from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRcSummary = Utils.findRequiredViewAsType(source, R.id.rc_routinesummary_upload, "field 'mRcSummary'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_routinesummary_upload, "field 'mTvRoutinesummaryUpload' and method 'onViewClicked'");
    target.mTvRoutinesummaryUpload = Utils.castView(view, R.id.tv_routinesummary_upload, "field 'mTvRoutinesummaryUpload'", TextView.class);
    view7f090416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRbRoutineOver = Utils.findRequiredViewAsType(source, R.id.rb_routine_over, "field 'mRbRoutineOver'", RadioButton.class);
    target.mRbRoutineUndone = Utils.findRequiredViewAsType(source, R.id.rb_routine_undone, "field 'mRbRoutineUndone'", RadioButton.class);
    target.mRgRoutineOver = Utils.findRequiredViewAsType(source, R.id.rg_routine_over, "field 'mRgRoutineOver'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.et_routine_submit, "field 'mEtRoutineSubmit' and method 'onViewClicked'");
    target.mEtRoutineSubmit = Utils.castView(view, R.id.et_routine_submit, "field 'mEtRoutineSubmit'", TextView.class);
    view7f0900fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddRoutineActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcMaterial = null;
    target.mTvRoutinematerialUpload = null;
    target.mRcSummary = null;
    target.mTvRoutinesummaryUpload = null;
    target.mRbRoutineOver = null;
    target.mRbRoutineUndone = null;
    target.mRgRoutineOver = null;
    target.mEtRoutineSubmit = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which
    // reference the activity.
    view7f090415.setOnClickListener(null);
    view7f090415 = null;
    view7f090416.setOnClickListener(null);
    view7f090416 = null;
    view7f0900fc.setOnClickListener(null);
    view7f0900fc = null;
  }
}
