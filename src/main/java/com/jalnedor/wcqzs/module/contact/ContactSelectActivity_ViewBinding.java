/*
 * Connects ContactSelectActivity's annotated fields to views in its layout, and sends clicks on
 * the two toolbar items and the submit button to onViewClicked. The constructor finds each
 * required view under the source view, casts it to the field's type, and keeps the three clickable
 * views. unbind clears the target's fields and removes those listeners, and it may run only once
 * per binding.
 */
package com.jalnedor.wcqzs.module.contact;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnedor.wcqzs.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class ContactSelectActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind call is detected.
   */
  private ContactSelectActivity target;

  private View view7f090314;

  private View view7f090315;

  private View view7f090057;

  public ContactSelectActivity_ViewBinding(ContactSelectActivity target) {
    // Uses the window's decor view, so the lookup covers the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public ContactSelectActivity_ViewBinding(ContactSelectActivity target, View source) {
    this.target = target;

    View view;
    target.mToobarTitle = Utils.findRequiredViewAsType(source, R.id.toobar_title, "field 'mToobarTitle'", TextView.class);
    // The description string names both the field and the method, so a missing view is reported
    // against both.
    view = Utils.findRequiredView(source, R.id.toobar_more, "field 'mToobarMore' and method 'onViewClicked'");
    target.mToobarMore = Utils.castView(view, R.id.toobar_more, "field 'mToobarMore'", TextView.class);
    view7f090314 = view;
    // The debouncing listener ignores a click that follows too closely on the previous one, so a
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toobar_more1, "field 'mTvAdd' and method 'onViewClicked'");
    target.mTvAdd = Utils.castView(view, R.id.toobar_more1, "field 'mTvAdd'", TextView.class);
    view7f090315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit_contact, "field 'mSubmitContact' and method 'onViewClicked'");
    target.mSubmitContact = Utils.castView(view, R.id.btn_submit_contact, "field 'mSubmitContact'", Button.class);
    view7f090057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIndexableLayout = Utils.findRequiredViewAsType(source, R.id.indexableLayout, "field 'mIndexableLayout'", IndexableLayout.class);
  }

  @Override
  public void unbind() {
    ContactSelectActivity target = this.target;
    // A second unbind fails loudly instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToobarTitle = null;
    target.mToobarMore = null;
    target.mTvEmpty = null;
    target.mTvAdd = null;
    target.mSubmitContact = null;
    target.mIndexableLayout = null;

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // anonymous click handlers.
    view7f090314.setOnClickListener(null);
    view7f090314 = null;
    view7f090315.setOnClickListener(null);
    view7f090315 = null;
    view7f090057.setOnClickListener(null);
    view7f090057 = null;
  }
}
