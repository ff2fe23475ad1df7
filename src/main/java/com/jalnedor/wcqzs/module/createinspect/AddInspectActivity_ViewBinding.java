/*
 * Binds the inspect screen's views and click handlers. The constructor looks up each required view
 * in the given root and stores it in the activity's fields. The upload text and the submit view
 * are both wired to the activity's onViewClicked. unbind clears those fields and listeners and may
 * run only once.
 */
package com.jalnedor.wcqzs.module.createinspect;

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

public class AddInspectActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private AddInspectActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View view7f0900d3;

  private View view7f0903b7;

  public AddInspectActivity_ViewBinding(AddInspectActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public AddInspectActivity_ViewBinding(final AddInspectActivity target, View source) {
    this.target = target;

    View view;
    // Lookups fail with an exception naming the field if the view is absent or has a different
    // type.
    target.mEtInspectProject = Utils.findRequiredViewAsType(source, R.id.et_inspect_project, "field 'mEtInspectProject'", AppCompatEditText.class);
    target.mTilInspectProject = Utils.findRequiredViewAsType(source, R.id.til_inspect_project, "field 'mTilInspectProject'", TextInputLayout.class);
    target.mRbInspectOver = Utils.findRequiredViewAsType(source, R.id.rb_inspect_over, "field 'mRbInspectOver'", RadioButton.class);
    target.mRbInspectUndone = Utils.findRequiredViewAsType(source, R.id.rb_inspect_undone, "field 'mRbInspectUndone'", RadioButton.class);
    target.mRgInspectOver = Utils.findRequiredViewAsType(source, R.id.rg_inspect_over, "field 'mRgInspectOver'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_inspect_upload, "field 'mTvInspectUpload' and method 'onViewClicked'");
    target.mTvInspectUpload = Utils.castView(view, R.id.tv_inspect_upload, "field 'mTvInspectUpload'", TextView.class);
    view7f0903b7 = view;
    // Quick repeated clicks are dropped by the debouncing listener before reaching onViewClicked,
    // which tells the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRcUpload = Utils.findRequiredViewAsType(source, R.id.rc_inspect_upload, "field 'mRcUpload'", RecyclerView.class);
    // The submit view gets no field, only a click listener.
    view = Utils.findRequiredView(source, R.id.et_inspect_submit, "method 'onViewClicked'");
    view7f0900d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddInspectActivity target = this.target;
    // A second call fails here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtInspectProject = null;
    target.mTilInspectProject = null;
    target.mRbInspectOver = null;
    target.mRbInspectUndone = null;
    target.mRgInspectOver = null;
    target.mTvInspectUpload = null;
    target.mRcUpload = null;

    // Listeners are removed so the views no longer refer back to the activity.
    view7f0903b7.setOnClickListener(null);
    view7f0903b7 = null;
    view7f0900d3.setOnClickListener(null);
    view7f0900d3 = null;
  }
}
