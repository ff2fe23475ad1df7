/*
 * Wires an AddPactActivity to its layout. The constructor looks up each required view under a root
 * view, casts it to the declared widget type and stores it in the activity's field. It also
 * attaches debounced click listeners to the cycle and submit views, and both forward to the
 * activity's onViewClicked. Those two views are also kept in this object's own fields so that
 * unbind can remove their listeners. unbind clears every field it set on the activity, and a
 * second call throws IllegalStateException.
 */
package com.jalnedor.wcqzs.module.createpact;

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

public class AddPactActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private AddPactActivity target;

  /**
   * The view behind mTvPactCycle, kept here so unbind can still reach it to clear its click
   * listener after the activity's field is nulled.
   */
  private View view7f0900e8;

  /**
   * The view behind mEtPactSubmit, kept for the same listener removal in unbind.
   */
  private View view7f0900f0;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the required lookups below fail.
   */
  public AddPactActivity_ViewBinding(AddPactActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup searches source by id. A missing id or a view of the wrong type makes the lookup
   * fail, and the quoted text names the field in that failure.
   */
  public AddPactActivity_ViewBinding(final AddPactActivity target, View source) {
    this.target = target;

    View view;
    target.mEtPactName = Utils.findRequiredViewAsType(source, R.id.et_pact_name, "field 'mEtPactName'", AppCompatEditText.class);
    target.mTilPactName = Utils.findRequiredViewAsType(source, R.id.til_pact_name, "field 'mTilPactName'", TextInputLayout.class);
    target.mEtPactContent = Utils.findRequiredViewAsType(source, R.id.et_pact_content, "field 'mEtPactContent'", AppCompatEditText.class);
    target.mTilPactContent = Utils.findRequiredViewAsType(source, R.id.til_pact_content, "field 'mTilPactContent'", TextInputLayout.class);
    target.mEtPactAddress = Utils.findRequiredViewAsType(source, R.id.et_pact_address, "field 'mEtPactAddress'", AppCompatEditText.class);
    target.mTilPactAddress = Utils.findRequiredViewAsType(source, R.id.til_pact_address, "field 'mTilPactAddress'", TextInputLayout.class);
    target.mEtPactCompany = Utils.findRequiredViewAsType(source, R.id.et_pact_company, "field 'mEtPactCompany'", AppCompatEditText.class);
    target.mTilPactCompany = Utils.findRequiredViewAsType(source, R.id.til_pact_company, "field 'mTilPactCompany'", TextInputLayout.class);
    target.mEtPactIntro = Utils.findRequiredViewAsType(source, R.id.et_pact_intro, "field 'mEtPactIntro'", AppCompatEditText.class);
    target.mTilPactIntro = Utils.findRequiredViewAsType(source, R.id.til_pact_intro, "field 'mTilPactIntro'", TextInputLayout.class);
    target.mRbPactRegister = Utils.findRequiredViewAsType(source, R.id.rb_pact_register, "field 'mRbPactRegister'", RadioButton.class);
    target.mRbPactUnregister = Utils.findRequiredViewAsType(source, R.id.rb_pact_unregister, "field 'mRbPactUnregister'", RadioButton.class);
    target.mRgPactIsregist = Utils.findRequiredViewAsType(source, R.id.rg_pact_isregist, "field 'mRgPactIsregist'", RadioGroup.class);
    target.mEtPactRegist = Utils.findRequiredViewAsType(source, R.id.et_pact_regist, "field 'mEtPactRegist'", AppCompatEditText.class);
    target.mTilPactRegist = Utils.findRequiredViewAsType(source, R.id.til_pact_regist, "field 'mTilPactRegist'", TextInputLayout.class);
    target.mEtPactType = Utils.findRequiredViewAsType(source, R.id.et_pact_type, "field 'mEtPactType'", AppCompatEditText.class);
    target.mTilPactType = Utils.findRequiredViewAsType(source, R.id.til_pact_type, "field 'mTilPactType'", TextInputLayout.class);
    target.mEtPactTotal = Utils.findRequiredViewAsType(source, R.id.et_pact_total, "field 'mEtPactTotal'", AppCompatEditText.class);
    target.mTilPactTotal = Utils.findRequiredViewAsType(source, R.id.til_pact_total, "field 'mTilPactTotal'", TextInputLayout.class);
    target.mEtPactScale = Utils.findRequiredViewAsType(source, R.id.et_pact_scale, "field 'mEtPactScale'", AppCompatEditText.class);
    target.mTilPactScale = Utils.findRequiredViewAsType(source, R.id.til_pact_scale, "field 'mTilPactScale'", TextInputLayout.class);
    target.mEtPactInvest = Utils.findRequiredViewAsType(source, R.id.et_pact_invest, "field 'mEtPactInvest'", AppCompatEditText.class);
    target.mTilPactInvest = Utils.findRequiredViewAsType(source, R.id.til_pact_invest, "field 'mTilPactInvest'", TextInputLayout.class);
    target.mEtPactOutput = Utils.findRequiredViewAsType(source, R.id.et_pact_output, "field 'mEtPactOutput'", AppCompatEditText.class);
    target.mTilPactOutput = Utils.findRequiredViewAsType(source, R.id.til_pact_output, "field 'mTilPactOutput'", TextInputLayout.class);
    target.mEtPactRevenue = Utils.findRequiredViewAsType(source, R.id.et_pact_revenue, "field 'mEtPactRevenue'", AppCompatEditText.class);
    target.mTilPactRevenue = Utils.findRequiredViewAsType(source, R.id.til_pact_revenue, "field 'mTilPactRevenue'", TextInputLayout.class);
    // This view needs both a field and a click handler, so it is fetched once as a plain View,
    // cast separately, and then stored for listener removal.
    view = Utils.findRequiredView(source, R.id.et_pact_cycle, "field 'mTvPactCycle' and method 'onViewClicked'");
    target.mTvPactCycle = Utils.castView(view, R.id.et_pact_cycle, "field 'mTvPactCycle'", TextView.class);
    view7f0900e8 = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not run
    // onViewClicked twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view along, so one onViewClicked method serves both the cycle and
        // submit views.
        target.onViewClicked(p0);
      }
    });
    target.mEtPactClause = Utils.findRequiredViewAsType(source, R.id.et_pact_clause, "field 'mEtPactClause'", AppCompatEditText.class);
    target.mTilPactClause = Utils.findRequiredViewAsType(source, R.id.til_pact_clause, "field 'mTilPactClause'", TextInputLayout.class);
    target.mRbPactOver = Utils.findRequiredViewAsType(source, R.id.rb_pact_over, "field 'mRbPactOver'", RadioButton.class);
    target.mRbPactUndone = Utils.findRequiredViewAsType(source, R.id.rb_pact_undone, "field 'mRbPactUndone'", RadioButton.class);
    target.mRgPactOver = Utils.findRequiredViewAsType(source, R.id.rg_pact_over, "field 'mRgPactOver'", RadioGroup.class);
    // The submit view gets the same treatment as the cycle view: a field, a stored reference and a
    // forwarding click listener.
    view = Utils.findRequiredView(source, R.id.et_pact_submit, "field 'mEtPactSubmit' and method 'onViewClicked'");
    target.mEtPactSubmit = Utils.castView(view, R.id.et_pact_submit, "field 'mEtPactSubmit'", TextView.class);
    view7f0900f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddPactActivity target = this.target;
    // target is nulled just below, so any second call to unbind lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Null out the view fields so the activity holds no view references after teardown.
    target.mEtPactName = null;
    target.mTilPactName = null;
    target.mEtPactContent = null;
    target.mTilPactContent = null;
    target.mEtPactAddress = null;
    target.mTilPactAddress = null;
    target.mEtPactCompany = null;
    target.mTilPactCompany = null;
    target.mEtPactIntro = null;
    target.mTilPactIntro = null;
    target.mRbPactRegister = null;
    target.mRbPactUnregister = null;
    target.mRgPactIsregist = null;
    target.mEtPactRegist = null;
    target.mTilPactRegist = null;
    target.mEtPactType = null;
    target.mTilPactType = null;
    target.mEtPactTotal = null;
    target.mTilPactTotal = null;
    target.mEtPactScale = null;
    target.mTilPactScale = null;
    target.mEtPactInvest = null;
    target.mTilPactInvest = null;
    target.mEtPactOutput = null;
    target.mTilPactOutput = null;
    target.mEtPactRevenue = null;
    target.mTilPactRevenue = null;
    target.mTvPactCycle = null;
    target.mEtPactClause = null;
    target.mTilPactClause = null;
    target.mRbPactOver = null;
    target.mRbPactUndone = null;
    target.mRgPactOver = null;
    target.mEtPactSubmit = null;

    // Listeners are removed through the stored views, because the activity's fields were already
    // cleared above. The anonymous listeners capture the activity, so removing them drops that
    // reference.
    view7f0900e8.setOnClickListener(null);
    view7f0900e8 = null;
    view7f0900f0.setOnClickListener(null);
    view7f0900f0 = null;
  }
}
