/*
 * Connects the nine TextView fields of ProjectBaseFragment1 to views in an inflated layout and
 * clears them later. The constructor looks up each id under the given source view and casts the
 * result to TextView. unbind drops the reference to the fragment and nulls the same nine fields.
 * The fragment keeps this instance as its Unbinder, so the constructor runs during onCreateView
 * and unbind during onDestroyView.
 */
package com.jalnedor.wcqzs.module.todo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnedor.wcqzs.R;

public class ProjectBaseFragment1_ViewBinding implements Unbinder {
  private ProjectBaseFragment1 target;

  @UiThread
  public ProjectBaseFragment1_ViewBinding(ProjectBaseFragment1 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is not in the layout or the view
    // is not a TextView. A layout change that breaks an id therefore fails here, at bind time.
    target.mTvBasicType = Utils.findRequiredViewAsType(source, R.id.tv_basic_type, "field 'mTvBasicType'", TextView.class);
    target.mTvBasicIntro = Utils.findRequiredViewAsType(source, R.id.tv_basic_intro, "field 'mTvBasicIntro'", TextView.class);
    target.mTvBasicName = Utils.findRequiredViewAsType(source, R.id.tv_basic_name, "field 'mTvBasicName'", TextView.class);
    target.mTvBasicTotal = Utils.findRequiredViewAsType(source, R.id.tv_basic_total, "field 'mTvBasicTotal'", TextView.class);
    target.mTvBasicFixed = Utils.findRequiredViewAsType(source, R.id.tv_basic_fixed, "field 'mTvBasicFixed'", TextView.class);
    target.mTvBasicScale = Utils.findRequiredViewAsType(source, R.id.tv_basic_scale, "field 'mTvBasicScale'", TextView.class);
    target.mTvBasicInvest = Utils.findRequiredViewAsType(source, R.id.tv_basic_invest, "field 'mTvBasicInvest'", TextView.class);
    target.mTvBasicRevenue = Utils.findRequiredViewAsType(source, R.id.tv_basic_revenue, "field 'mTvBasicRevenue'", TextView.class);
    target.mTvBasicContent = Utils.findRequiredViewAsType(source, R.id.tv_basic_content, "field 'mTvBasicContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectBaseFragment1 target = this.target;
    // Clearing target before nulling the fields makes a second unbind fail with
    // IllegalStateException instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBasicType = null;
    target.mTvBasicIntro = null;
    target.mTvBasicName = null;
    target.mTvBasicTotal = null;
    target.mTvBasicFixed = null;
    target.mTvBasicScale = null;
    target.mTvBasicInvest = null;
    target.mTvBasicRevenue = null;
    target.mTvBasicContent = null;
  }
}
