/*
 * Connects ProjectBaseFragment's annotated fields to views in its inflated layout and routes
 * clicks on the edit view to onViewClicked. The constructor looks up each id with ButterKnife's
 * required lookups, which throw if a view is missing or of the wrong type, and keeps the edit view
 * so its listener can be removed later. unbind nulls every field and that listener and works only
 * once, throwing IllegalStateException on a second call. The fragment obtains this object through
 * ButterKnife.bind in onCreateView and calls unbind in onDestroyView.
 */
package com.jalnedor.wcqzs.module.project;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kongzue.stacklabelview.StackLabel;
import com.jalnedor.wcqzs.R;

public class ProjectBaseFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; set to null by unbind, which also marks the binding as
   * cleared.
   */
  private ProjectBaseFragment target;

  /**
   * Edit view kept only so unbind can detach its click listener.
   */
  private View view2131297084;

  public ProjectBaseFragment_ViewBinding(final ProjectBaseFragment target, View source) {
    this.target = target;

    View view;
    target.mTvBasicType = Utils.findRequiredViewAsType(source, R.id.tv_basic_type, "field 'mTvBasicType'", TextView.class);
    target.mTvBasicCompany = Utils.findRequiredViewAsType(source, R.id.tv_basic_company, "field 'mTvBasicCompany'", TextView.class);
    target.mTvBasicIntro = Utils.findRequiredViewAsType(source, R.id.tv_basic_intro, "field 'mTvBasicIntro'", TextView.class);
    target.mTvBasicName = Utils.findRequiredViewAsType(source, R.id.tv_basic_name, "field 'mTvBasicName'", TextView.class);
    target.mTvBasicTotal = Utils.findRequiredViewAsType(source, R.id.tv_basic_total, "field 'mTvBasicTotal'", TextView.class);
    target.mTvBasicFixed = Utils.findRequiredViewAsType(source, R.id.tv_basic_fixed, "field 'mTvBasicFixed'", TextView.class);
    target.mTvBasicScale = Utils.findRequiredViewAsType(source, R.id.tv_basic_scale, "field 'mTvBasicScale'", TextView.class);
    target.mTvBasicInvest = Utils.findRequiredViewAsType(source, R.id.tv_basic_invest, "field 'mTvBasicInvest'", TextView.class);
    target.mTvBasicRevenue = Utils.findRequiredViewAsType(source, R.id.tv_basic_revenue, "field 'mTvBasicRevenue'", TextView.class);
    target.mTvBasicContent = Utils.findRequiredViewAsType(source, R.id.tv_basic_content, "field 'mTvBasicContent'", TextView.class);
    target.mTvBasicReferrer = Utils.findRequiredViewAsType(source, R.id.tv_basic_referrer, "field 'mTvBasicReferrer'", TextView.class);
    target.mTvBasicPopedom = Utils.findRequiredViewAsType(source, R.id.tv_basic_popedom, "field 'mTvBasicPopedom'", TextView.class);
    target.mTvBasicBusiness = Utils.findRequiredViewAsType(source, R.id.tv_basic_business, "field 'mTvBasicBusiness'", TextView.class);
    // One lookup serves both the field and the click handler; the description string names both so
    // a lookup failure reports which binding needed the view.
    view = Utils.findRequiredView(source, R.id.tv_basic_edit, "field 'mTvBasicEdit' and method 'onViewClicked'");
    target.mTvBasicEdit = Utils.castView(view, R.id.tv_basic_edit, "field 'mTvBasicEdit'", TextView.class);
    view2131297084 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap opens the edit screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mSlPerson = Utils.findRequiredViewAsType(source, R.id.sl_basic_person, "field 'mSlPerson'", StackLabel.class);
    target.mSlStreet = Utils.findRequiredViewAsType(source, R.id.sl_basic_street, "field 'mSlStreet'", StackLabel.class);
    target.mLeaber = Utils.findRequiredViewAsType(source, R.id.tv_basic_leaber, "field 'mLeaber'", TextView.class);
    target.mInvestorType = Utils.findRequiredViewAsType(source, R.id.tv_basic_investortype, "field 'mInvestorType'", TextView.class);
    target.m123C = Utils.findRequiredViewAsType(source, R.id.tv_basic_123c, "field 'm123C'", TextView.class);
    target.mRcBasicPaper = Utils.findRequiredViewAsType(source, R.id.rc_basic_paper, "field 'mRcBasicPaper'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so a second call finds null and
    // throws instead of clearing twice.
    ProjectBaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBasicType = null;
    target.mTvBasicCompany = null;
    target.mTvBasicIntro = null;
    target.mTvBasicName = null;
    target.mTvBasicTotal = null;
    target.mTvBasicFixed = null;
    target.mTvBasicScale = null;
    target.mTvBasicInvest = null;
    target.mTvBasicRevenue = null;
    target.mTvBasicContent = null;
    target.mTvBasicReferrer = null;
    target.mTvBasicPopedom = null;
    target.mTvBasicBusiness = null;
    target.mTvBasicEdit = null;
    target.mSlPerson = null;
    target.mSlStreet = null;
    target.mLeaber = null;
    target.mInvestorType = null;
    target.m123C = null;
    target.mRcBasicPaper = null;

    // Removing the listener drops the reference that the anonymous listener holds to the fragment.
    view2131297084.setOnClickListener(null);
    view2131297084 = null;
  }
}
