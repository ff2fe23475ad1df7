/*
 * Connects AddFulfilActivity's annotated fields to the views with matching ids under a root view.
 * Clicks on the submit view are routed to onViewClicked through a debouncing listener. unbind
 * clears the target's fields and the listener, and may only run once.
 */
package com.jalnedor.wcqzs.module.createfulfil;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.jalnedor.wcqzs.R;

public class AddFulfilActivity_ViewBinding implements Unbinder {
  private AddFulfilActivity target;

  /**
   * Kept so unbind can detach the click listener from the submit view.
   */
  private View view7f0900cd;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set when
   * this runs.
   */
  public AddFulfilActivity_ViewBinding(AddFulfilActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddFulfilActivity_ViewBinding(final AddFulfilActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the layout or the view has a different type,
    // naming the field in the message.
    target.mEtFulfilTotal = Utils.findRequiredViewAsType(source, R.id.et_fulfil_total, "field 'mEtFulfilTotal'", AppCompatEditText.class);
    target.mTilFulfilTotal = Utils.findRequiredViewAsType(source, R.id.til_fulfil_total, "field 'mTilFulfilTotal'", TextInputLayout.class);
    target.mEtFulfilTax = Utils.findRequiredViewAsType(source, R.id.et_fulfil_tax, "field 'mEtFulfilTax'", AppCompatEditText.class);
    target.mTilFulfilTax = Utils.findRequiredViewAsType(source, R.id.til_fulfil_tax, "field 'mTilFulfilTax'", TextInputLayout.class);
    target.mEtFulfilContent = Utils.findRequiredViewAsType(source, R.id.et_fulfil_content, "field 'mEtFulfilContent'", AppCompatEditText.class);
    target.mTilFulfilContent = Utils.findRequiredViewAsType(source, R.id.til_fulfil_content, "field 'mTilFulfilContent'", TextInputLayout.class);
    target.mEtFulfilClause = Utils.findRequiredViewAsType(source, R.id.et_fulfil_clause, "field 'mEtFulfilClause'", AppCompatEditText.class);
    target.mTilFulfilClause = Utils.findRequiredViewAsType(source, R.id.til_fulfil_clause, "field 'mTilFulfilClause'", TextInputLayout.class);
    target.mRbFulfilOver = Utils.findRequiredViewAsType(source, R.id.rb_fulfil_over, "field 'mRbFulfilOver'", RadioButton.class);
    target.mRbFulfilUndone = Utils.findRequiredViewAsType(source, R.id.rb_fulfil_undone, "field 'mRbFulfilUndone'", RadioButton.class);
    target.mRgFulfilOver = Utils.findRequiredViewAsType(source, R.id.rg_fulfil_over, "field 'mRgFulfilOver'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.et_fulfil_submit, "method 'onViewClicked'");
    view7f0900cd = view;
    // The debouncing listener ignores further clicks that arrive before the previous one has been
    // handled, so a rapid double tap does not call onViewClicked twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddFulfilActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding is marked used even if a later step fails.
    this.target = null;

    target.mEtFulfilTotal = null;
    target.mTilFulfilTotal = null;
    target.mEtFulfilTax = null;
    target.mTilFulfilTax = null;
    target.mEtFulfilContent = null;
    target.mTilFulfilContent = null;
    target.mEtFulfilClause = null;
    target.mTilFulfilClause = null;
    target.mRbFulfilOver = null;
    target.mRbFulfilUndone = null;
    target.mRgFulfilOver = null;

    // Removing the listener drops the view's reference to the anonymous class, which holds the
    // activity.
    view7f0900cd.setOnClickListener(null);
    view7f0900cd = null;
  }
}
