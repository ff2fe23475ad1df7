/*
 * Connects ContactImportActivity's view fields to views in its layout and sends clicks on the
 * toolbar's more item and the submit button to onViewClicked. The one-argument constructor
 * searches from the window's decor view, and the two-argument one searches any root it is given.
 * The two clickable views are kept in fields so that unbind() can remove their listeners. unbind()
 * may run only once per binding.
 */
package com.jalnedor.wcqzs.module.contact;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnedor.wcqzs.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class ContactImportActivity_ViewBinding implements Unbinder {
  private ContactImportActivity target;

  private View view7f090314;

  private View view7f090057;

  @UiThread
  public ContactImportActivity_ViewBinding(ContactImportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactImportActivity_ViewBinding(final ContactImportActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is absent or the view
    // has another type, so a broken layout fails at bind time.
    target.mToobarTitle = Utils.findRequiredViewAsType(source, R.id.toobar_title, "field 'mToobarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toobar_more, "field 'mToobarMore' and method 'onViewClicked'");
    target.mToobarMore = Utils.castView(view, R.id.toobar_more, "field 'mToobarMore'", TextView.class);
    view7f090314 = view;
    // The debouncing listener passes one click and drops any that arrive before it resets on the
    // main thread, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mIndexableLayout = Utils.findRequiredViewAsType(source, R.id.indexableLayout, "field 'mIndexableLayout'", IndexableLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit_contact, "field 'mSubmitContact' and method 'onViewClicked'");
    target.mSubmitContact = Utils.castView(view, R.id.btn_submit_contact, "field 'mSubmitContact'", Button.class);
    view7f090057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactImportActivity target = this.target;
    // target is cleared first, so a second call throws here instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToobarTitle = null;
    target.mToobarMore = null;
    target.mIndexableLayout = null;
    target.mSubmitContact = null;

    // Removing the listeners drops their reference to the activity.
    view7f090314.setOnClickListener(null);
    view7f090314 = null;
    view7f090057.setOnClickListener(null);
    view7f090057 = null;
  }
}
