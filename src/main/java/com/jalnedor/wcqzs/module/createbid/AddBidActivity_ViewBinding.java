/*
 * Connects AddBidActivity's view fields to views found by id under a root view, and sends clicks
 * on three of those views to the activity's onViewClicked. The constructor does all lookups and
 * listener setup at once; unbind later clears every field and listener. Each lookup is a required
 * one: a missing id or a view of the wrong type makes ButterKnife's Utils throw, with an error
 * naming the field from the description string. Call the constructor once, after the layout
 * exists, and call unbind at most once.
 */
package com.jalnedor.wcqzs.module.createbid;

import android.view.View;
import android.widget.LinearLayout;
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

public class AddBidActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind, so a null value marks the binding as
   * already released.
   */
  private AddBidActivity target;

  /**
   * This and the next two fields keep the clickable views (upload text, deal date, submit) so
   * unbind can remove the listeners it attached; the field names only tell them apart.
   */
  private View view7f090363;

  private View view7f0900bd;

  private View view7f0900c1;

  public AddBidActivity_ViewBinding(AddBidActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set; otherwise every required lookup below fails and throws.
    this(target, target.getWindow().getDecorView());
  }

  public AddBidActivity_ViewBinding(final AddBidActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts; a wrong widget type in the layout throws here
    // instead of failing later inside the activity.
    target.mRbBidPass = Utils.findRequiredViewAsType(source, R.id.rb_bid_pass, "field 'mRbBidPass'", RadioButton.class);
    target.mRbBidUnpass = Utils.findRequiredViewAsType(source, R.id.rb_bid_unpass, "field 'mRbBidUnpass'", RadioButton.class);
    target.mRgBidIspass = Utils.findRequiredViewAsType(source, R.id.rg_bid_ispass, "field 'mRgBidIspass'", RadioGroup.class);
    target.mllBidFile = Utils.findRequiredViewAsType(source, R.id.ll_bid_file, "field 'mllBidFile'", LinearLayout.class);
    target.mRcUpload = Utils.findRequiredViewAsType(source, R.id.rc_bid_upload, "field 'mRcUpload'", RecyclerView.class);
    // The lookup and the cast are split here because the same View is needed three times: as the
    // typed field, as the stored reference for unbind, and as the listener host.
    view = Utils.findRequiredView(source, R.id.tv_bid_upload, "field 'mTvBidUpload' and method 'onViewClicked'");
    target.mTvBidUpload = Utils.castView(view, R.id.tv_bid_upload, "field 'mTvBidUpload'", TextView.class);
    view7f090363 = view;
    // DebouncingOnClickListener drops further clicks until the current debounced click has been
    // handled, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so the single onViewClicked handler can tell the
        // three sources apart by id.
        target.onViewClicked(p0);
      }
    });
    target.mRbBidListed = Utils.findRequiredViewAsType(source, R.id.rb_bid_listed, "field 'mRbBidListed'", RadioButton.class);
    target.mRbBidUnlisted = Utils.findRequiredViewAsType(source, R.id.rb_bid_unlisted, "field 'mRbBidUnlisted'", RadioButton.class);
    target.mRgBidIslisted = Utils.findRequiredViewAsType(source, R.id.rg_bid_islisted, "field 'mRgBidIslisted'", RadioGroup.class);
    target.mEtBidCause = Utils.findRequiredViewAsType(source, R.id.et_bid_cause, "field 'mEtBidCause'", AppCompatEditText.class);
    target.mTilBidCause = Utils.findRequiredViewAsType(source, R.id.til_bid_cause, "field 'mTilBidCause'", TextInputLayout.class);
    target.mEtBidNumber = Utils.findRequiredViewAsType(source, R.id.et_bid_number, "field 'mEtBidNumber'", AppCompatEditText.class);
    target.mTilBidNumber = Utils.findRequiredViewAsType(source, R.id.til_bid_number, "field 'mTilBidNumber'", TextInputLayout.class);
    target.mEtBidAdvise = Utils.findRequiredViewAsType(source, R.id.et_bid_advise, "field 'mEtBidAdvise'", AppCompatEditText.class);
    target.mTilBidAdvise = Utils.findRequiredViewAsType(source, R.id.til_bid_advise, "field 'mTilBidAdvise'", TextInputLayout.class);
    target.mRbBidOver = Utils.findRequiredViewAsType(source, R.id.rb_bid_over, "field 'mRbBidOver'", RadioButton.class);
    target.mRbBidUndone = Utils.findRequiredViewAsType(source, R.id.rb_bid_undone, "field 'mRbBidUndone'", RadioButton.class);
    target.mRgBidOver = Utils.findRequiredViewAsType(source, R.id.rg_bid_over, "field 'mRgBidOver'", RadioGroup.class);
    target.mEtBidCompany = Utils.findRequiredViewAsType(source, R.id.et_bid_company, "field 'mEtBidCompany'", AppCompatEditText.class);
    target.mTilBidCompany = Utils.findRequiredViewAsType(source, R.id.til_bid_company, "field 'mTilBidCompany'", TextInputLayout.class);
    target.mEtBidAddress = Utils.findRequiredViewAsType(source, R.id.et_bid_address, "field 'mEtBidAddress'", AppCompatEditText.class);
    target.mTilBidAddress = Utils.findRequiredViewAsType(source, R.id.til_bid_address, "field 'mTilBidAddress'", TextInputLayout.class);
    target.mEtBidArea = Utils.findRequiredViewAsType(source, R.id.et_bid_area, "field 'mEtBidArea'", AppCompatEditText.class);
    target.mTilBidArea = Utils.findRequiredViewAsType(source, R.id.til_bid_area, "field 'mTilBidArea'", TextInputLayout.class);
    target.mEtBidCubage = Utils.findRequiredViewAsType(source, R.id.et_bid_cubage, "field 'mEtBidCubage'", AppCompatEditText.class);
    target.mTilBidCubage = Utils.findRequiredViewAsType(source, R.id.til_bid_cubage, "field 'mTilBidCubage'", TextInputLayout.class);
    target.mEtBidUse = Utils.findRequiredViewAsType(source, R.id.et_bid_use, "field 'mEtBidUse'", AppCompatEditText.class);
    target.mTilBidUse = Utils.findRequiredViewAsType(source, R.id.til_bid_use, "field 'mTilBidUse'", TextInputLayout.class);
    target.mEtBidAge = Utils.findRequiredViewAsType(source, R.id.et_bid_age, "field 'mEtBidAge'", AppCompatEditText.class);
    target.mTilBidAge = Utils.findRequiredViewAsType(source, R.id.til_bid_age, "field 'mTilBidAge'", TextInputLayout.class);
    target.mEtBidStartPrice = Utils.findRequiredViewAsType(source, R.id.et_bid_startPrice, "field 'mEtBidStartPrice'", AppCompatEditText.class);
    target.mTilBidStartPrice = Utils.findRequiredViewAsType(source, R.id.til_bid_startPrice, "field 'mTilBidStartPrice'", TextInputLayout.class);
    target.mEtBidCostPrice = Utils.findRequiredViewAsType(source, R.id.et_bid_costPrice, "field 'mEtBidCostPrice'", AppCompatEditText.class);
    target.mTilBidCostPrice = Utils.findRequiredViewAsType(source, R.id.til_bid_costPrice, "field 'mTilBidCostPrice'", TextInputLayout.class);
    // Bound as a TextView with a click listener even though its id starts with et_, so the deal
    // date is set through onViewClicked rather than by typing.
    view = Utils.findRequiredView(source, R.id.et_bid_dealDate, "field 'mEtBidDealDate' and method 'onViewClicked'");
    target.mEtBidDealDate = Utils.castView(view, R.id.et_bid_dealDate, "field 'mEtBidDealDate'", TextView.class);
    view7f0900bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtBidOther = Utils.findRequiredViewAsType(source, R.id.et_bid_other, "field 'mEtBidOther'", AppCompatEditText.class);
    target.mTilBidOther = Utils.findRequiredViewAsType(source, R.id.til_bid_other, "field 'mTilBidOther'", TextInputLayout.class);
    target.mLlBidIslisted = Utils.findRequiredViewAsType(source, R.id.ll_bid_islisted, "field 'mLlBidIslisted'", LinearLayout.class);
    // The submit view gets only a click listener and no activity field; the local is kept in
    // view7f0900c1 solely for unbind.
    view = Utils.findRequiredView(source, R.id.et_bid_submit, "method 'onViewClicked'");
    view7f0900c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddBidActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must not release the
    // binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after its layout is gone.
    target.mRbBidPass = null;
    target.mRbBidUnpass = null;
    target.mRgBidIspass = null;
    target.mllBidFile = null;
    target.mRcUpload = null;
    target.mTvBidUpload = null;
    target.mRbBidListed = null;
    target.mRbBidUnlisted = null;
    target.mRgBidIslisted = null;
    target.mEtBidCause = null;
    target.mTilBidCause = null;
    target.mEtBidNumber = null;
    target.mTilBidNumber = null;
    target.mEtBidAdvise = null;
    target.mTilBidAdvise = null;
    target.mRbBidOver = null;
    target.mRbBidUndone = null;
    target.mRgBidOver = null;
    target.mEtBidCompany = null;
    target.mTilBidCompany = null;
    target.mEtBidAddress = null;
    target.mTilBidAddress = null;
    target.mEtBidArea = null;
    target.mTilBidArea = null;
    target.mEtBidCubage = null;
    target.mTilBidCubage = null;
    target.mEtBidUse = null;
    target.mTilBidUse = null;
    target.mEtBidAge = null;
    target.mTilBidAge = null;
    target.mEtBidStartPrice = null;
    target.mTilBidStartPrice = null;
    target.mEtBidCostPrice = null;
    target.mTilBidCostPrice = null;
    target.mEtBidDealDate = null;
    target.mEtBidOther = null;
    target.mTilBidOther = null;
    target.mLlBidIslisted = null;

    // The anonymous listeners capture target, so removing them is what breaks the link from the
    // views back to the activity; skipping this would keep the activity reachable through its
    // views.
    view7f090363.setOnClickListener(null);
    view7f090363 = null;
    view7f0900bd.setOnClickListener(null);
    view7f0900bd = null;
    view7f0900c1.setOnClickListener(null);
    view7f0900c1 = null;
  }
}
