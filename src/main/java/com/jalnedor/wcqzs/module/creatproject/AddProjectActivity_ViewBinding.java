/*
 * Looks up every view of the add-project screen by id, stores each in a field of the activity, and
 * routes clicks on five of them to the activity's single onViewClicked handler. Lookups start from
 * the root view passed in, or from the activity window's decor view when only the activity is
 * given. The five clickable views are also kept here, because unbind must reach them to detach
 * their listeners after it has nulled the activity's own fields. Construction must come before any
 * use of those fields, and unbind may run only once per instance.
 */
package com.jalnedor.wcqzs.module.creatproject;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.kongzue.stacklabelview.StackLabel;
import com.jalnedor.wcqzs.R;

public class AddProjectActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks that the bindings have been cleared, which unbind
   * checks so that it can reject a second call.
   */
  private AddProjectActivity target;

  /**
   * Click-target views kept solely so unbind can remove their listeners; the submit and person
   * views have no matching activity field, so these are their only references here.
   */
  private View etBasicTypeView;
  private View tvBasicUploadView;
  private View etBasicPopedomView;
  private View etBasicSubmitView;
  private View etBasicPersonView;

  public AddProjectActivity_ViewBinding(AddProjectActivity target) {
    // Uses the whole window as the search root, so this form only works after the activity's
    // content view has been set; otherwise the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  public AddProjectActivity_ViewBinding(final AddProjectActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout, and the quoted description
    // names the field so the failure message points at it; the typed variant also throws if the
    // view is not of the given class.
    target.mEtBasicCompany = Utils.findRequiredViewAsType(source, R.id.et_basic_company, "field 'mEtBasicCompany'", AppCompatEditText.class);
    target.mTilBasicCompany = Utils.findRequiredViewAsType(source, R.id.til_basic_company, "field 'mTilBasicCompany'", TextInputLayout.class);
    // Views that are both a field and a click target are fetched untyped first, so the same
    // reference can be cast into the field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.et_basic_type, "field 'mEtBasicType' and method 'onViewClicked'");
    target.mEtBasicType = Utils.castView(view, R.id.et_basic_type, "field 'mEtBasicType'", TextView.class);
    etBasicTypeView = view;
    // The debouncing listener ignores any click that arrives before clicking is re-enabled after
    // the previous one, so a fast double tap reaches onViewClicked once; the handler gets the
    // clicked view and must tell the targets apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtBasicIntro = Utils.findRequiredViewAsType(source, R.id.et_basic_intro, "field 'mEtBasicIntro'", AppCompatEditText.class);
    target.mTilBasicIntro = Utils.findRequiredViewAsType(source, R.id.til_basic_intro, "field 'mTilBasicIntro'", TextInputLayout.class);
    target.mEtBasicName = Utils.findRequiredViewAsType(source, R.id.et_basic_name, "field 'mEtBasicName'", AppCompatEditText.class);
    target.mTilBasicName = Utils.findRequiredViewAsType(source, R.id.til_basic_name, "field 'mTilBasicName'", TextInputLayout.class);
    target.mEtBasicTotal = Utils.findRequiredViewAsType(source, R.id.et_basic_total, "field 'mEtBasicTotal'", AppCompatEditText.class);
    target.mTilBasicTotal = Utils.findRequiredViewAsType(source, R.id.til_basic_total, "field 'mTilBasicTotal'", TextInputLayout.class);
    target.mEtBasicFixed = Utils.findRequiredViewAsType(source, R.id.et_basic_fixed, "field 'mEtBasicFixed'", AppCompatEditText.class);
    target.mTilBasicFixed = Utils.findRequiredViewAsType(source, R.id.til_basic_fixed, "field 'mTilBasicFixed'", TextInputLayout.class);
    target.mEtBasicScale = Utils.findRequiredViewAsType(source, R.id.et_basic_scale, "field 'mEtBasicScale'", AppCompatEditText.class);
    target.mTilBasicScale = Utils.findRequiredViewAsType(source, R.id.til_basic_scale, "field 'mTilBasicScale'", TextInputLayout.class);
    target.mEtBasicInvest = Utils.findRequiredViewAsType(source, R.id.et_basic_invest, "field 'mEtBasicInvest'", AppCompatEditText.class);
    target.mTilBasicInvest = Utils.findRequiredViewAsType(source, R.id.til_basic_invest, "field 'mTilBasicInvest'", TextInputLayout.class);
    target.mEtBasicRevenue = Utils.findRequiredViewAsType(source, R.id.et_basic_revenue, "field 'mEtBasicRevenue'", AppCompatEditText.class);
    target.mTilBasicRevenue = Utils.findRequiredViewAsType(source, R.id.til_basic_revenue, "field 'mTilBasicRevenue'", TextInputLayout.class);
    target.mEtBasicContent = Utils.findRequiredViewAsType(source, R.id.et_basic_content, "field 'mEtBasicContent'", AppCompatEditText.class);
    target.mTilBasicContent = Utils.findRequiredViewAsType(source, R.id.til_basic_content, "field 'mTilBasicContent'", TextInputLayout.class);
    target.mEtBasicReferrer = Utils.findRequiredViewAsType(source, R.id.et_basic_referrer, "field 'mEtBasicReferrer'", AppCompatEditText.class);
    target.mTilBasicReferrer = Utils.findRequiredViewAsType(source, R.id.til_basic_referrer, "field 'mTilBasicReferrer'", TextInputLayout.class);
    target.mEtBasicBusiness = Utils.findRequiredViewAsType(source, R.id.et_basic_business, "field 'mEtBasicBusiness'", AppCompatEditText.class);
    target.mTilBasicBusiness = Utils.findRequiredViewAsType(source, R.id.til_basic_business, "field 'mTilBasicBusiness'", TextInputLayout.class);
    target.mEtBasicStreet = Utils.findRequiredViewAsType(source, R.id.et_basic_street, "field 'mEtBasicStreet'", AppCompatEditText.class);
    target.mTilBasicStreet = Utils.findRequiredViewAsType(source, R.id.til_basic_street, "field 'mTilBasicStreet'", TextInputLayout.class);
    target.mEtBasicSphone = Utils.findRequiredViewAsType(source, R.id.et_basic_sphone, "field 'mEtBasicSphone'", AppCompatEditText.class);
    target.mTilBasicSphone = Utils.findRequiredViewAsType(source, R.id.til_basic_sphone, "field 'mTilBasicSphone'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_basic_upload, "field 'mBtnUpload' and method 'onViewClicked'");
    target.mBtnUpload = Utils.castView(view, R.id.tv_basic_upload, "field 'mBtnUpload'", TextView.class);
    tvBasicUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRcBasicUpload = Utils.findRequiredViewAsType(source, R.id.rc_basic_upload, "field 'mRcBasicUpload'", RecyclerView.class);
    target.mSlPerson = Utils.findRequiredViewAsType(source, R.id.sl_basic_person, "field 'mSlPerson'", StackLabel.class);
    view = Utils.findRequiredView(source, R.id.et_basic_popedom, "field 'mEtPopedom' and method 'onViewClicked'");
    target.mEtPopedom = Utils.castView(view, R.id.et_basic_popedom, "field 'mEtPopedom'", TextView.class);
    etBasicPopedomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvPopedom = Utils.findRequiredViewAsType(source, R.id.tv_basic_popedom, "field 'mTvPopedom'", TextView.class);
    // Bound as a plain View because no type is requested, so any view at that id is accepted.
    target.mPopedomLine = Utils.findRequiredView(source, R.id.v_basic_popedom, "field 'mPopedomLine'");
    target.mLLTag = Utils.findRequiredViewAsType(source, R.id.ll_basic_tag, "field 'mLLTag'", LinearLayout.class);
    target.mRbNc = Utils.findRequiredViewAsType(source, R.id.rb_basic_nc, "field 'mRbNc'", CheckBox.class);
    target.mRbAc = Utils.findRequiredViewAsType(source, R.id.rb_basic_ae, "field 'mRbAc'", CheckBox.class);
    target.mRbFi = Utils.findRequiredViewAsType(source, R.id.rb_basic_fi, "field 'mRbFi'", CheckBox.class);
    // The submit and person views are bound for clicks only; the activity gets no field for them,
    // so the saved reference is the only handle kept.
    view = Utils.findRequiredView(source, R.id.et_basic_submit, "method 'onViewClicked'");
    etBasicSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_basic_person, "method 'onViewClicked'");
    etBasicPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddProjectActivity target = this.target;
    // A second call finds target already null and throws, so each binding must be paired with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree; any code that reads
    // these fields after unbind sees null.
    target.mEtBasicCompany = null;
    target.mTilBasicCompany = null;
    target.mEtBasicType = null;
    target.mEtBasicIntro = null;
    target.mTilBasicIntro = null;
    target.mEtBasicName = null;
    target.mTilBasicName = null;
    target.mEtBasicTotal = null;
    target.mTilBasicTotal = null;
    target.mEtBasicFixed = null;
    target.mTilBasicFixed = null;
    target.mEtBasicScale = null;
    target.mTilBasicScale = null;
    target.mEtBasicInvest = null;
    target.mTilBasicInvest = null;
    target.mEtBasicRevenue = null;
    target.mTilBasicRevenue = null;
    target.mEtBasicContent = null;
    target.mTilBasicContent = null;
    target.mEtBasicReferrer = null;
    target.mTilBasicReferrer = null;
    target.mEtBasicBusiness = null;
    target.mTilBasicBusiness = null;
    target.mEtBasicStreet = null;
    target.mTilBasicStreet = null;
    target.mEtBasicSphone = null;
    target.mTilBasicSphone = null;
    target.mBtnUpload = null;
    target.mRcBasicUpload = null;
    target.mSlPerson = null;
    target.mEtPopedom = null;
    target.mTvPopedom = null;
    target.mPopedomLine = null;
    target.mLLTag = null;
    target.mRbNc = null;
    target.mRbAc = null;
    target.mRbFi = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which holds
    // the activity through the captured target; the saved reference is then dropped too.
    etBasicTypeView.setOnClickListener(null);
    etBasicTypeView = null;
    tvBasicUploadView.setOnClickListener(null);
    tvBasicUploadView = null;
    etBasicPopedomView.setOnClickListener(null);
    etBasicPopedomView = null;
    etBasicSubmitView.setOnClickListener(null);
    etBasicSubmitView = null;
    etBasicPersonView.setOnClickListener(null);
    etBasicPersonView = null;
  }
}
