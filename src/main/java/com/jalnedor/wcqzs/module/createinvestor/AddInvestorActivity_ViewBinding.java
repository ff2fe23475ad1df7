/*
 * Binds AddInvestorActivity's annotated view fields to views found under a given root, and routes
 * clicks on the submit view to onViewClicked; unbind reverses both. The single-argument
 * constructor uses the activity window's decor view as the root, so the activity's layout must
 * already be set when it runs. Afterwards the fields stay filled until unbind is called once.
 */
package com.jalnedor.wcqzs.module.createinvestor;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.jalnedor.wcqzs.R;

public class AddInvestorActivity_ViewBinding implements Unbinder {
  private AddInvestorActivity target;

  private View view7f0900d6;

  public AddInvestorActivity_ViewBinding(AddInvestorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddInvestorActivity_ViewBinding(final AddInvestorActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view is of a different type,
    // and the message names the field.
    target.mEtInvestorDemand = Utils.findRequiredViewAsType(source, R.id.et_investor_demand, "field 'mEtInvestorDemand'", AppCompatEditText.class);
    target.mTilInvestorDemand = Utils.findRequiredViewAsType(source, R.id.til_investor_demand, "field 'mTilInvestorDemand'", TextInputLayout.class);
    target.mEtInvestorRequire = Utils.findRequiredViewAsType(source, R.id.et_investor_require, "field 'mEtInvestorRequire'", AppCompatEditText.class);
    target.mTilInvestorRequire = Utils.findRequiredViewAsType(source, R.id.til_investor_require, "field 'mTilInvestorRequire'", TextInputLayout.class);
    target.mRbInvestorOver = Utils.findRequiredViewAsType(source, R.id.rb_investor_over, "field 'mRbInvestorOver'", RadioButton.class);
    target.mRbInvestorUndone = Utils.findRequiredViewAsType(source, R.id.rb_investor_undone, "field 'mRbInvestorUndone'", RadioButton.class);
    target.mRgInvestorOver = Utils.findRequiredViewAsType(source, R.id.rg_investor_over, "field 'mRgInvestorOver'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.et_investor_submit, "method 'onViewClicked'");
    // Kept so that unbind can detach the click listener later.
    view7f0900d6 = view;
    // The debouncing listener suppresses rapid repeat clicks, so one tap leads to one
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddInvestorActivity target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtInvestorDemand = null;
    target.mTilInvestorDemand = null;
    target.mEtInvestorRequire = null;
    target.mTilInvestorRequire = null;
    target.mRbInvestorOver = null;
    target.mRbInvestorUndone = null;
    target.mRgInvestorOver = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f0900d6.setOnClickListener(null);
    view7f0900d6 = null;
  }
}
