/*
 * Connects AddDemolitionActivity's annotated fields to the views in its layout and routes clicks
 * on the submit view to onViewClicked. The constructor looks up each view by id and assigns it
 * straight into the activity's package-visible fields, so the layout must contain every id. unbind
 * undoes all of this and may be called only once.
 */
package com.jalnedor.wcqzs.module.createdemolition;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.jalnedor.wcqzs.R;

public class AddDemolitionActivity_ViewBinding implements Unbinder {
  private AddDemolitionActivity target;

  private View view7f0900c5;

  public AddDemolitionActivity_ViewBinding(AddDemolitionActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public AddDemolitionActivity_ViewBinding(final AddDemolitionActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the field if the id is missing
    // or the view has a different type.
    target.mRbDemolitionNote = Utils.findRequiredViewAsType(source, R.id.rb_demolition_note, "field 'mRbDemolitionNote'", RadioButton.class);
    target.mRbDemolitionUnnote = Utils.findRequiredViewAsType(source, R.id.rb_demolition_unnote, "field 'mRbDemolitionUnnote'", RadioButton.class);
    target.mRgDemolitionIsnote = Utils.findRequiredViewAsType(source, R.id.rg_demolition_isnote, "field 'mRgDemolitionIsnote'", RadioGroup.class);
    target.mEtDemolitionNotice = Utils.findRequiredViewAsType(source, R.id.et_demolition_notice, "field 'mEtDemolitionNotice'", AppCompatEditText.class);
    target.mTilDemolitionNotice = Utils.findRequiredViewAsType(source, R.id.til_demolition_notice, "field 'mTilDemolitionNotice'", TextInputLayout.class);
    target.mRbDemolitionPayment = Utils.findRequiredViewAsType(source, R.id.rb_demolition_payment, "field 'mRbDemolitionPayment'", RadioButton.class);
    target.mRbDemolitionUnpayment = Utils.findRequiredViewAsType(source, R.id.rb_demolition_unpayment, "field 'mRbDemolitionUnpayment'", RadioButton.class);
    target.mRgDemolitionIspayment = Utils.findRequiredViewAsType(source, R.id.rg_demolition_ispayment, "field 'mRgDemolitionIspayment'", RadioGroup.class);
    target.mEtDemolitionAmount = Utils.findRequiredViewAsType(source, R.id.et_demolition_amount, "field 'mEtDemolitionAmount'", AppCompatEditText.class);
    target.mTilDemolitionAmount = Utils.findRequiredViewAsType(source, R.id.til_demolition_amount, "field 'mTilDemolitionAmount'", TextInputLayout.class);
    target.mEtDemolitionAdvise = Utils.findRequiredViewAsType(source, R.id.et_demolition_advise, "field 'mEtDemolitionAdvise'", AppCompatEditText.class);
    target.mTilDemolitionAdvise = Utils.findRequiredViewAsType(source, R.id.til_demolition_advise, "field 'mTilDemolitionAdvise'", TextInputLayout.class);
    target.mRbDemolitionOver = Utils.findRequiredViewAsType(source, R.id.rb_demolition_over, "field 'mRbDemolitionOver'", RadioButton.class);
    target.mRbDemolitionUndone = Utils.findRequiredViewAsType(source, R.id.rb_demolition_undone, "field 'mRbDemolitionUndone'", RadioButton.class);
    target.mRgDemolitionOver = Utils.findRequiredViewAsType(source, R.id.rg_demolition_over, "field 'mRgDemolitionOver'", RadioGroup.class);
    // The submit view is found once and serves both as the field and as the click source, which is
    // why it is also kept in its own field for unbind.
    view = Utils.findRequiredView(source, R.id.et_demolition_submit, "field 'mEtDemolitionSubmit' and method 'onViewClicked'");
    target.mEtDemolitionSubmit = Utils.castView(view, R.id.et_demolition_submit, "field 'mEtDemolitionSubmit'", TextView.class);
    view7f0900c5 = view;
    // DebouncingOnClickListener drops clicks that follow each other too quickly, so a double tap
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddDemolitionActivity target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to its views.
    target.mRbDemolitionNote = null;
    target.mRbDemolitionUnnote = null;
    target.mRgDemolitionIsnote = null;
    target.mEtDemolitionNotice = null;
    target.mTilDemolitionNotice = null;
    target.mRbDemolitionPayment = null;
    target.mRbDemolitionUnpayment = null;
    target.mRgDemolitionIspayment = null;
    target.mEtDemolitionAmount = null;
    target.mTilDemolitionAmount = null;
    target.mEtDemolitionAdvise = null;
    target.mTilDemolitionAdvise = null;
    target.mRbDemolitionOver = null;
    target.mRbDemolitionUndone = null;
    target.mRgDemolitionOver = null;
    target.mEtDemolitionSubmit = null;

    // The click listener holds a reference to the activity, so it is removed before the reference
    // to the view is dropped.
    view7f0900c5.setOnClickListener(null);
    view7f0900c5 = null;
  }
}
