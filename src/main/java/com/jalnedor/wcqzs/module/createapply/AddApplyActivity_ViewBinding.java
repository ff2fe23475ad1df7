/*
 * Binds the views of an AddApplyActivity layout into the activity's fields and routes clicks to
 * its onViewClicked method. The constructor looks up each view by resource id under a root view
 * and assigns it to a field on the target. Five views, the four date fields and the submit view,
 * get a click listener, and each of them is also kept in a field here. unbind() later clears the
 * activity's fields, detaches those five listeners and marks this binding as used up, so it can
 * run only once per construction.
 */
package com.jalnedor.wcqzs.module.createapply;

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

public class AddApplyActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind() sets it to null, and that null is what marks
   * the binding as already cleared.
   */
  private AddApplyActivity target;

  /**
   * This field and the four below each hold one clickable view, so unbind() can remove its
   * listener without looking the view up again.
   */
  private View view2131230861;

  private View view2131230873;

  private View view2131230877;

  private View view2131230874;

  private View view2131230839;

  /**
   * Uses the activity window's decor view as the search root, so this must run after the
   * activity's layout has been set, or the required lookups below find nothing and fail.
   */
  public AddApplyActivity_ViewBinding(AddApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing id or a view of the wrong class raises an exception
   * instead of leaving a field null.
   */
  public AddApplyActivity_ViewBinding(final AddApplyActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field and only appears in the error message when the lookup fails.
    target.mRbApplyCard = Utils.findRequiredViewAsType(source, R.id.rb_apply_card, "field 'mRbApplyCard'", RadioButton.class);
    target.mRbApplyUncard = Utils.findRequiredViewAsType(source, R.id.rb_apply_uncard, "field 'mRbApplyUncard'", RadioButton.class);
    target.mRgApplyIscard = Utils.findRequiredViewAsType(source, R.id.rg_apply_iscard, "field 'mRgApplyIscard'", RadioGroup.class);
    target.mRbApplyLand = Utils.findRequiredViewAsType(source, R.id.rb_apply_land, "field 'mRbApplyLand'", RadioButton.class);
    target.mRbApplyUnland = Utils.findRequiredViewAsType(source, R.id.rb_apply_unland, "field 'mRbApplyUnland'", RadioButton.class);
    target.mRgApplyIsland = Utils.findRequiredViewAsType(source, R.id.rg_apply_island, "field 'mRgApplyIsland'", RadioGroup.class);
    target.mRbApplyProject = Utils.findRequiredViewAsType(source, R.id.rb_apply_project, "field 'mRbApplyProject'", RadioButton.class);
    target.mRbApplyUnproject = Utils.findRequiredViewAsType(source, R.id.rb_apply_unproject, "field 'mRbApplyUnproject'", RadioButton.class);
    target.mRgApplyIsproject = Utils.findRequiredViewAsType(source, R.id.rg_apply_isproject, "field 'mRgApplyIsproject'", RadioGroup.class);
    target.mRbApplyChange = Utils.findRequiredViewAsType(source, R.id.rb_apply_change, "field 'mRbApplyChange'", RadioButton.class);
    target.mRbApplyUnchange = Utils.findRequiredViewAsType(source, R.id.rb_apply_unchange, "field 'mRbApplyUnchange'", RadioButton.class);
    target.mRgApplyIschange = Utils.findRequiredViewAsType(source, R.id.rg_apply_ischange, "field 'mRgApplyIschange'", RadioGroup.class);
    target.mEtApplyContent = Utils.findRequiredViewAsType(source, R.id.et_apply_content, "field 'mEtApplyContent'", AppCompatEditText.class);
    target.mTilApplyContent = Utils.findRequiredViewAsType(source, R.id.til_apply_content, "field 'mTilApplyContent'", TextInputLayout.class);
    target.mRbApplyConstruct = Utils.findRequiredViewAsType(source, R.id.rb_apply_construct, "field 'mRbApplyConstruct'", RadioButton.class);
    target.mRbApplyUnconstruct = Utils.findRequiredViewAsType(source, R.id.rb_apply_unconstruct, "field 'mRbApplyUnconstruct'", RadioButton.class);
    target.mRgApplyIsconstruct = Utils.findRequiredViewAsType(source, R.id.rg_apply_isconstruct, "field 'mRgApplyIsconstruct'", RadioGroup.class);
    target.mEtApplyAdvise = Utils.findRequiredViewAsType(source, R.id.et_apply_advise, "field 'mEtApplyAdvise'", AppCompatEditText.class);
    target.mTilApplyAdvise = Utils.findRequiredViewAsType(source, R.id.til_apply_advise, "field 'mTilApplyAdvise'", TextInputLayout.class);
    target.mRbApplyOver = Utils.findRequiredViewAsType(source, R.id.rb_apply_over, "field 'mRbApplyOver'", RadioButton.class);
    target.mRbApplyUndone = Utils.findRequiredViewAsType(source, R.id.rb_apply_undone, "field 'mRbApplyUndone'", RadioButton.class);
    target.mRgApplyOver = Utils.findRequiredViewAsType(source, R.id.rg_apply_over, "field 'mRgApplyOver'", RadioGroup.class);
    // Looked up as a plain View first, because the same view also needs a listener; then it is
    // cast separately for the field, and the message names both the field and the handler.
    view = Utils.findRequiredView(source, R.id.et_apply_carddate, "field 'mEtCarddate' and method 'onViewClicked'");
    target.mEtCarddate = Utils.castView(view, R.id.et_apply_carddate, "field 'mEtCarddate'", TextView.class);
    // Kept so unbind() can detach this listener later.
    view2131230861 = view;
    // The debouncing listener drops a repeat click that arrives before the first has been handled,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five clickable views share this one handler, so onViewClicked has to tell them apart
        // by the id of v.
        target.onViewClicked(v);
      }
    });
    // Same pattern as the card date view: look up, cast into the field, keep a reference, attach
    // the shared click handler.
    view = Utils.findRequiredView(source, R.id.et_apply_landdate, "field 'mEtLanddate' and method 'onViewClicked'");
    target.mEtLanddate = Utils.castView(view, R.id.et_apply_landdate, "field 'mEtLanddate'", TextView.class);
    view2131230873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern again, for the project date view.
    view = Utils.findRequiredView(source, R.id.et_apply_projectdate, "field 'mEtProjectdate' and method 'onViewClicked'");
    target.mEtProjectdate = Utils.castView(view, R.id.et_apply_projectdate, "field 'mEtProjectdate'", TextView.class);
    view2131230877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern again, for the construct date view.
    view = Utils.findRequiredView(source, R.id.et_apply_constructdate, "field 'mEtConstructdate' and method 'onViewClicked'");
    target.mEtConstructdate = Utils.castView(view, R.id.et_apply_constructdate, "field 'mEtConstructdate'", TextView.class);
    view2131230874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvCarddate = Utils.findRequiredViewAsType(source, R.id.tv_apply_carddate, "field 'mTvCarddate'", TextView.class);
    target.mTvLanddate = Utils.findRequiredViewAsType(source, R.id.tv_apply_landdate, "field 'mTvLanddate'", TextView.class);
    target.mTvProjectdate = Utils.findRequiredViewAsType(source, R.id.tv_apply_projectdate, "field 'mTvProjectdate'", TextView.class);
    target.mTvConstructdate = Utils.findRequiredViewAsType(source, R.id.tv_apply_constructdate, "field 'mTvConstructdate'", TextView.class);
    // These line views are bound as plain View with no cast, so any view class with this id is
    // accepted.
    target.mLineCarddate = Utils.findRequiredView(source, R.id.line_apply_carddate, "field 'mLineCarddate'");
    target.mLineLanddate = Utils.findRequiredView(source, R.id.line_apply_landdate, "field 'mLineLanddate'");
    target.mLineProjectdate = Utils.findRequiredView(source, R.id.line_apply_projectdate, "field 'mLineProjectdate'");
    target.mLineConstructdate = Utils.findRequiredView(source, R.id.line_apply_constructdate, "field 'mLineConstructdate'");
    // The submit view gets no field on the activity; it is looked up only to attach the click
    // handler and is kept only for unbind().
    view = Utils.findRequiredView(source, R.id.et_apply_submit, "method 'onViewClicked'");
    view2131230839 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local first, because the field is nulled before the activity's fields are
    // cleared through this copy.
    AddApplyActivity target = this.target;
    // A second call to unbind() lands here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity holds no references to the bound views, and any later use of these
    // fields sees null.
    target.mRbApplyCard = null;
    target.mRbApplyUncard = null;
    target.mRgApplyIscard = null;
    target.mRbApplyLand = null;
    target.mRbApplyUnland = null;
    target.mRgApplyIsland = null;
    target.mRbApplyProject = null;
    target.mRbApplyUnproject = null;
    target.mRgApplyIsproject = null;
    target.mRbApplyChange = null;
    target.mRbApplyUnchange = null;
    target.mRgApplyIschange = null;
    target.mEtApplyContent = null;
    target.mTilApplyContent = null;
    target.mRbApplyConstruct = null;
    target.mRbApplyUnconstruct = null;
    target.mRgApplyIsconstruct = null;
    target.mEtApplyAdvise = null;
    target.mTilApplyAdvise = null;
    target.mRbApplyOver = null;
    target.mRbApplyUndone = null;
    target.mRgApplyOver = null;
    target.mEtCarddate = null;
    target.mEtLanddate = null;
    target.mEtProjectdate = null;
    target.mEtConstructdate = null;
    target.mTvCarddate = null;
    target.mTvLanddate = null;
    target.mTvProjectdate = null;
    target.mTvConstructdate = null;
    target.mLineCarddate = null;
    target.mLineLanddate = null;
    target.mLineProjectdate = null;
    target.mLineConstructdate = null;

    // Removing each listener drops the anonymous listener, which captures the activity, from the
    // view; the reference is then nulled too.
    view2131230861.setOnClickListener(null);
    view2131230861 = null;
    view2131230873.setOnClickListener(null);
    view2131230873 = null;
    view2131230877.setOnClickListener(null);
    view2131230877 = null;
    view2131230874.setOnClickListener(null);
    view2131230874 = null;
    view2131230839.setOnClickListener(null);
    view2131230839 = null;
  }
}
