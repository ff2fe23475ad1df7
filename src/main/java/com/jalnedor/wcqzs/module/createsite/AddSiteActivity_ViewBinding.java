/*
 * Connects AddSiteActivity's annotated fields and its click handler to views in the activity's
 * layout. The constructor looks up each view by id, checks its type and assigns it to the
 * activity. For the usage text, the map text and the submit button, it also installs a click
 * listener that forwards to onViewClicked. Those three views are kept in fields so that unbind can
 * later detach their listeners and clear every reference.
 */
package com.jalnedor.wcqzs.module.createsite;

import android.view.View;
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

public class AddSiteActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private AddSiteActivity target;

  /**
   * These clickable views are kept only so that unbind can remove their listeners.
   */
  private View view7f0a00de;

  private View view7f0a006f;

  private View view7f0a00e2;

  public AddSiteActivity_ViewBinding(AddSiteActivity target) {
    // Views are searched under the window's decor view, so the activity's layout must already be
    // in place when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddSiteActivity_ViewBinding(final AddSiteActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, when the id is missing or the view
    // has another type. A layout mismatch therefore fails here rather than as a null reference
    // later.
    target.mRgSiteDk = Utils.findRequiredViewAsType(source, R.id.rg_site_dk, "field 'mRgSiteDk'", RadioButton.class);
    target.mRgSiteLy = Utils.findRequiredViewAsType(source, R.id.rg_site_ly, "field 'mRgSiteLy'", RadioButton.class);
    target.mRgSiteBuild = Utils.findRequiredViewAsType(source, R.id.rg_site_build, "field 'mRgSiteBuild'", RadioGroup.class);
    target.mEtSiteLand = Utils.findRequiredViewAsType(source, R.id.et_site_land, "field 'mEtSiteLand'", AppCompatEditText.class);
    target.mTilSiteLand = Utils.findRequiredViewAsType(source, R.id.til_site_land, "field 'mTilSiteLand'", TextInputLayout.class);
    // The usage label is both a field and a click source. It is looked up once, cast for the
    // field, and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_site_usage, "field 'mTvUsage' and method 'onViewClicked'");
    target.mTvUsage = Utils.castView(view, R.id.tv_site_usage, "field 'mTvUsage'", TextView.class);
    view7f0a00de = view;
    // ButterKnife's debouncing listener drops a click that arrives while the previous one is still
    // pending. Accepted clicks go to the same handler, which the activity switches on by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtSiteArea = Utils.findRequiredViewAsType(source, R.id.et_site_area, "field 'mEtSiteArea'", AppCompatEditText.class);
    target.mTilSiteArea = Utils.findRequiredViewAsType(source, R.id.til_site_area, "field 'mTilSiteArea'", TextInputLayout.class);
    target.mEtSitePrice = Utils.findRequiredViewAsType(source, R.id.et_site_price, "field 'mEtSitePrice'", AppCompatEditText.class);
    target.mTilSitePrice = Utils.findRequiredViewAsType(source, R.id.til_site_price, "field 'mTilSitePrice'", TextInputLayout.class);
    target.mEtSiteAssess = Utils.findRequiredViewAsType(source, R.id.et_site_assess, "field 'mEtSiteAssess'", AppCompatEditText.class);
    target.mEtSiteCase = Utils.findRequiredViewAsType(source, R.id.et_site_case, "field 'mEtSiteCase'", AppCompatEditText.class);
    target.mTilSiteCase = Utils.findRequiredViewAsType(source, R.id.til_site_case, "field 'mTilSiteCase'", TextInputLayout.class);
    target.mEtSiteApproval = Utils.findRequiredViewAsType(source, R.id.et_site_approval, "field 'mEtSiteApproval'", AppCompatEditText.class);
    target.mTilSiteApproval = Utils.findRequiredViewAsType(source, R.id.til_site_approval, "field 'mTilSiteApproval'", TextInputLayout.class);
    target.mEtSiteDemolition = Utils.findRequiredViewAsType(source, R.id.et_site_demolition, "field 'mEtSiteDemolition'", AppCompatEditText.class);
    target.mTilSiteDemolition = Utils.findRequiredViewAsType(source, R.id.til_site_demolition, "field 'mTilSiteDemolition'", TextInputLayout.class);
    target.mRbSiteOver = Utils.findRequiredViewAsType(source, R.id.rb_site_over, "field 'mRbSiteOver'", RadioButton.class);
    target.mRbSiteUndone = Utils.findRequiredViewAsType(source, R.id.rb_site_undone, "field 'mRbSiteUndone'", RadioButton.class);
    target.mRgSiteOver = Utils.findRequiredViewAsType(source, R.id.rg_site_over, "field 'mRgSiteOver'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_site_map, "field 'mTvMapUpload' and method 'onViewClicked'");
    target.mTvMapUpload = Utils.castView(view, R.id.tv_site_map, "field 'mTvMapUpload'", TextView.class);
    view7f0a00e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRcUpload = Utils.findRequiredViewAsType(source, R.id.rc_site_map, "field 'mRcUpload'", RecyclerView.class);
    // The submit button has no field and is bound only for its click.
    view = Utils.findRequiredView(source, R.id.et_site_submit, "method 'onViewClicked'");
    view7f0a006f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddSiteActivity target = this.target;
    // A second unbind throws, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the torn-down view tree.
    target.mRgSiteDk = null;
    target.mRgSiteLy = null;
    target.mRgSiteBuild = null;
    target.mEtSiteLand = null;
    target.mTilSiteLand = null;
    target.mTvUsage = null;
    target.mEtSiteArea = null;
    target.mTilSiteArea = null;
    target.mEtSitePrice = null;
    target.mTilSitePrice = null;
    target.mEtSiteAssess = null;
    target.mEtSiteCase = null;
    target.mTilSiteCase = null;
    target.mEtSiteApproval = null;
    target.mTilSiteApproval = null;
    target.mEtSiteDemolition = null;
    target.mTilSiteDemolition = null;
    target.mRbSiteOver = null;
    target.mRbSiteUndone = null;
    target.mRgSiteOver = null;
    target.mTvMapUpload = null;
    target.mRcUpload = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which
    // reference the activity.
    view7f0a00de.setOnClickListener(null);
    view7f0a00de = null;
    view7f0a00e2.setOnClickListener(null);
    view7f0a00e2 = null;
    view7f0a006f.setOnClickListener(null);
    view7f0a006f = null;
  }
}
