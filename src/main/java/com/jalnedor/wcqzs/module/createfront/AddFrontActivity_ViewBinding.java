/*
 * Binds an AddFrontActivity to its layout. The constructor looks up each required view by id and
 * stores it in the activity's fields. It gives the six upload text views and the submit view a
 * debouncing click listener, and every listener calls the activity's onViewClicked. The views that
 * get listeners are also kept in this object's own fields, so unbind can later detach the
 * listeners and clear every field the constructor set. A second unbind throws.
 */
package com.jalnedor.wcqzs.module.createfront;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnedor.wcqzs.R;

public class AddFrontActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Null afterwards marks the bindings as cleared, which is how unbind detects
   * a repeated call.
   */
  private AddFrontActivity target;

  /**
   * These fields exist only so unbind can remove the click listeners. For the six upload views,
   * the activity holds the same views cast to TextView. The submit view has no activity field.
   */
  private View frontpptUploadView;
  private View frontreportUploadView;
  private View frontresearchUploadView;
  private View frontopinionUploadView;
  private View frontotherUploadView;
  private View frontmaterialUploadView;
  private View submitView;

  @UiThread
  public AddFrontActivity_ViewBinding(AddFrontActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    // Otherwise each required lookup throws because its id is not found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFrontActivity_ViewBinding(final AddFrontActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found once, then both cast into the activity's field and
    // given a listener, so the field and the listener refer to the same view.
    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // description names the field in that error.
    target.mRcFrontPpt = Utils.findRequiredViewAsType(source, R.id.rc_frontppt_upload, "field 'mRcFrontPpt'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_frontppt_upload, "field 'mTvFrontpptUpload' and method 'onViewClicked'");
    target.mTvFrontpptUpload = Utils.castView(view, R.id.tv_frontppt_upload, "field 'mTvFrontpptUpload'", TextView.class);
    frontpptUploadView = view;
    // ButterKnife's debouncing listener filters rapid repeated clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven listeners call the same method, so the activity must tell the sources apart by
        // the id of v.
        target.onViewClicked(v);
      }
    });
    target.mRcFrontReport = Utils.findRequiredViewAsType(source, R.id.rc_frontreport_upload, "field 'mRcFrontReport'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_frontreport_upload, "field 'mTvFrontreportUpload' and method 'onViewClicked'");
    target.mTvFrontreportUpload = Utils.castView(view, R.id.tv_frontreport_upload, "field 'mTvFrontreportUpload'", TextView.class);
    frontreportUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRcFrontResearch = Utils.findRequiredViewAsType(source, R.id.rc_frontresearch_upload, "field 'mRcFrontResearch'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_frontresearch_upload, "field 'mTvFrontresearchUpload' and method 'onViewClicked'");
    target.mTvFrontresearchUpload = Utils.castView(view, R.id.tv_frontresearch_upload, "field 'mTvFrontresearchUpload'", TextView.class);
    frontresearchUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRcFrontOpinion = Utils.findRequiredViewAsType(source, R.id.rc_frontopinion_upload, "field 'mRcFrontOpinion'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_frontopinion_upload, "field 'mTvFrontOpinionUpload' and method 'onViewClicked'");
    target.mTvFrontOpinionUpload = Utils.castView(view, R.id.tv_frontopinion_upload, "field 'mTvFrontOpinionUpload'", TextView.class);
    frontopinionUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRcFrontOther = Utils.findRequiredViewAsType(source, R.id.rc_frontother_upload, "field 'mRcFrontOther'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_frontother_upload, "field 'mTvFrontOtherUpload' and method 'onViewClicked'");
    target.mTvFrontOtherUpload = Utils.castView(view, R.id.tv_frontother_upload, "field 'mTvFrontOtherUpload'", TextView.class);
    frontotherUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRcFrontMaterial = Utils.findRequiredViewAsType(source, R.id.rc_frontmaterial_upload, "field 'mRcFrontMaterial'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_frontmaterial_upload, "field 'mTvFrontmaterialUpload' and method 'onViewClicked'");
    target.mTvFrontmaterialUpload = Utils.castView(view, R.id.tv_frontmaterial_upload, "field 'mTvFrontmaterialUpload'", TextView.class);
    frontmaterialUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two radio buttons and their group are bound as plain fields with no listeners.
    target.mRbFrontOver = Utils.findRequiredViewAsType(source, R.id.rb_front_over, "field 'mRbFrontOver'", RadioButton.class);
    target.mRbFrontUndone = Utils.findRequiredViewAsType(source, R.id.rb_front_undone, "field 'mRbFrontUndone'", RadioButton.class);
    target.mRgFrontOver = Utils.findRequiredViewAsType(source, R.id.rg_front_over, "field 'mRgFrontOver'", RadioGroup.class);
    // Looked up only to attach the click handler. With no activity field to fill, there is no
    // cast.
    view = Utils.findRequiredView(source, R.id.et_front_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied and nulled before any clearing, so a second unbind throws at the check
    // instead of calling methods on views that were already set to null.
    AddFrontActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields leaves it holding no view references once unbound.
    target.mRcFrontPpt = null;
    target.mTvFrontpptUpload = null;
    target.mRcFrontReport = null;
    target.mTvFrontreportUpload = null;
    target.mRcFrontResearch = null;
    target.mTvFrontresearchUpload = null;
    target.mRcFrontOpinion = null;
    target.mTvFrontOpinionUpload = null;
    target.mRcFrontOther = null;
    target.mTvFrontOtherUpload = null;
    target.mRcFrontMaterial = null;
    target.mTvFrontmaterialUpload = null;
    target.mRbFrontOver = null;
    target.mRbFrontUndone = null;
    target.mRgFrontOver = null;

    // The listeners are removed before the references are dropped, because each listener still
    // refers to the activity through target.
    frontpptUploadView.setOnClickListener(null);
    frontpptUploadView = null;
    frontreportUploadView.setOnClickListener(null);
    frontreportUploadView = null;
    frontresearchUploadView.setOnClickListener(null);
    frontresearchUploadView = null;
    frontopinionUploadView.setOnClickListener(null);
    frontopinionUploadView = null;
    frontotherUploadView.setOnClickListener(null);
    frontotherUploadView = null;
    frontmaterialUploadView.setOnClickListener(null);
    frontmaterialUploadView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
