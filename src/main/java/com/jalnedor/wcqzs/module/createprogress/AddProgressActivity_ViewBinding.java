/*
 * Binds an AddProgressActivity to its layout. The constructor finds each required view by id under
 * a root view, casts it and stores it in the activity's field, then attaches a debounced click
 * listener to the submit view that calls onViewClicked. The submit view has no activity field, so
 * this object holds it in view7f0900fb. unbind nulls the activity's fields and removes that
 * listener, and it throws IllegalStateException if called a second time.
 */
package com.jalnedor.wcqzs.module.createprogress;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.jalnedor.wcqzs.R;

public class AddProgressActivity_ViewBinding implements Unbinder {
  private AddProgressActivity target;

  private View view7f0900fb;

  /**
   * Uses the window's decor view as the root, so the layout must already be set before this
   * constructor runs.
   */
  public AddProgressActivity_ViewBinding(AddProgressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddProgressActivity_ViewBinding(final AddProgressActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is missing or the view has another type, and the quoted text
    // names the field in that failure.
    target.mEtProgressContent = Utils.findRequiredViewAsType(source, R.id.et_progress_content, "field 'mEtProgressContent'", AppCompatEditText.class);
    target.mTilProgressContent = Utils.findRequiredViewAsType(source, R.id.til_progress_content, "field 'mTilProgressContent'", TextInputLayout.class);
    target.mEtProgressNote = Utils.findRequiredViewAsType(source, R.id.et_progress_note, "field 'mEtProgressNote'", AppCompatEditText.class);
    target.mTilProgressNote = Utils.findRequiredViewAsType(source, R.id.til_progress_note, "field 'mTilProgressNote'", TextInputLayout.class);
    target.mEtProgressDone = Utils.findRequiredViewAsType(source, R.id.et_progress_done, "field 'mEtProgressDone'", AppCompatEditText.class);
    target.mTilProgressDone = Utils.findRequiredViewAsType(source, R.id.til_progress_done, "field 'mTilProgressDone'", TextInputLayout.class);
    target.mEtProgressPlan = Utils.findRequiredViewAsType(source, R.id.et_progress_plan, "field 'mEtProgressPlan'", AppCompatEditText.class);
    target.mTilProgressPlan = Utils.findRequiredViewAsType(source, R.id.til_progress_plan, "field 'mTilProgressPlan'", TextInputLayout.class);
    target.mEtProgressAdvise = Utils.findRequiredViewAsType(source, R.id.et_progress_advise, "field 'mEtProgressAdvise'", AppCompatEditText.class);
    target.mTilProgressAdvise = Utils.findRequiredViewAsType(source, R.id.til_progress_advise, "field 'mTilProgressAdvise'", TextInputLayout.class);
    target.mRbProgressOver = Utils.findRequiredViewAsType(source, R.id.rb_progress_over, "field 'mRbProgressOver'", RadioButton.class);
    target.mRbProgressUndone = Utils.findRequiredViewAsType(source, R.id.rb_progress_undone, "field 'mRbProgressUndone'", RadioButton.class);
    target.mRgProgressOver = Utils.findRequiredViewAsType(source, R.id.rg_progress_over, "field 'mRgProgressOver'", RadioGroup.class);
    // The submit view is looked up only for its click handler. The description names the method
    // because no field receives this view.
    view = Utils.findRequiredView(source, R.id.et_progress_submit, "method 'onViewClicked'");
    view7f0900fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards the clicked view so onViewClicked can match it against et_progress_submit.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddProgressActivity target = this.target;
    // target is nulled on the next line, so a repeated unbind lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtProgressContent = null;
    target.mTilProgressContent = null;
    target.mEtProgressNote = null;
    target.mTilProgressNote = null;
    target.mEtProgressDone = null;
    target.mTilProgressDone = null;
    target.mEtProgressPlan = null;
    target.mTilProgressPlan = null;
    target.mEtProgressAdvise = null;
    target.mTilProgressAdvise = null;
    target.mRbProgressOver = null;
    target.mRbProgressUndone = null;
    target.mRgProgressOver = null;

    // The anonymous listener captures the activity, so detaching it drops that last reference held
    // through the view.
    view7f0900fb.setOnClickListener(null);
    view7f0900fb = null;
  }
}
