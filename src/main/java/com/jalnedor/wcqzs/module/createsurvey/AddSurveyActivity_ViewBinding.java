/*
 * Binds the form's twelve views by id and routes clicks on the submit and upload views to the
 * activity's onViewClicked. Both click sources are kept in fields so unbind can detach their
 * listeners. After unbind, every bound field on the activity is null, and a second unbind throws.
 */
package com.jalnedor.wcqzs.module.createsurvey;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.jalnedor.wcqzs.R;

public class AddSurveyActivity_ViewBinding implements Unbinder {
  private AddSurveyActivity target;

  private View etSurveySubmitView;

  private View tvSurveyUploadView;

  /**
   * Uses the window's decor view as root, so the activity's content view must be set before this
   * runs.
   */
  public AddSurveyActivity_ViewBinding(AddSurveyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired lookup throws if the id is missing from the layout or the view has a
   * different type, so a layout change that drops one of these ids fails when the activity binds.
   */
  public AddSurveyActivity_ViewBinding(final AddSurveyActivity target, View source) {
    this.target = target;

    View view;
    target.mEtSurveyFinance = Utils.findRequiredViewAsType(source, R.id.et_survey_finance, "field 'mEtSurveyFinance'", AppCompatEditText.class);
    target.mTilSurveyFinance = Utils.findRequiredViewAsType(source, R.id.til_survey_finance, "field 'mTilSurveyFinance'", TextInputLayout.class);
    target.mEtSurveySales = Utils.findRequiredViewAsType(source, R.id.et_survey_sales, "field 'mEtSurveySales'", AppCompatEditText.class);
    target.mTilSurveySales = Utils.findRequiredViewAsType(source, R.id.til_survey_sales, "field 'mTilSurveySales'", TextInputLayout.class);
    target.mEtSurveyLaw = Utils.findRequiredViewAsType(source, R.id.et_survey_law, "field 'mEtSurveyLaw'", AppCompatEditText.class);
    target.mTilSurveyLaw = Utils.findRequiredViewAsType(source, R.id.til_survey_law, "field 'mTilSurveyLaw'", TextInputLayout.class);
    target.mEtSurveyOpinion = Utils.findRequiredViewAsType(source, R.id.et_survey_opinion, "field 'mEtSurveyOpinion'", AppCompatEditText.class);
    target.mTilSurveyOpinion = Utils.findRequiredViewAsType(source, R.id.til_survey_opinion, "field 'mTilSurveyOpinion'", TextInputLayout.class);
    target.mRbSurveyOver = Utils.findRequiredViewAsType(source, R.id.rb_survey_over, "field 'mRbSurveyOver'", RadioButton.class);
    target.mRbSurveyUndone = Utils.findRequiredViewAsType(source, R.id.rb_survey_undone, "field 'mRbSurveyUndone'", RadioButton.class);
    target.mRgSurveyOver = Utils.findRequiredViewAsType(source, R.id.rg_survey_over, "field 'mRgSurveyOver'", RadioGroup.class);
    target.mRcUpload = Utils.findRequiredViewAsType(source, R.id.rc_survey_upload, "field 'mRcUpload'", RecyclerView.class);
    // The debouncing listener ignores further clicks until the main thread processes its re-enable
    // step, so a fast double tap on submit reaches onViewClicked once.
    view = Utils.findRequiredView(source, R.id.et_survey_submit, "method 'onViewClicked'");
    etSurveySubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The upload trigger shares onViewClicked with submit, and the activity tells the two apart by
    // view id.
    view = Utils.findRequiredView(source, R.id.tv_survey_upload, "method 'onViewClicked'");
    tvSurveyUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddSurveyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSurveyFinance = null;
    target.mTilSurveyFinance = null;
    target.mEtSurveySales = null;
    target.mTilSurveySales = null;
    target.mEtSurveyLaw = null;
    target.mTilSurveyLaw = null;
    target.mEtSurveyOpinion = null;
    target.mTilSurveyOpinion = null;
    target.mRbSurveyOver = null;
    target.mRbSurveyUndone = null;
    target.mRgSurveyOver = null;
    target.mRcUpload = null;

    etSurveySubmitView.setOnClickListener(null);
    etSurveySubmitView = null;
    tvSurveyUploadView.setOnClickListener(null);
    tvSurveyUploadView = null;
  }
}
