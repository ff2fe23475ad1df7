/*
 * Connects the toolbar, empty label, add item and indexable list fields of ContactListActivity to
 * views in its layout, and sends clicks on the toolbar's more item to onViewClicked. Only that
 * view gets a click listener, so only it is kept in a field for unbind(). The one-argument
 * constructor searches from the window's decor view.
 */
package com.jalnedor.wcqzs.module.contact;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnedor.wcqzs.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class ContactListActivity_ViewBinding implements Unbinder {
  private ContactListActivity target;

  private View view7f090314;

  @UiThread
  public ContactListActivity_ViewBinding(ContactListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactListActivity_ViewBinding(final ContactListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is missing or the view
    // type differs.
    target.mToobarTitle = Utils.findRequiredViewAsType(source, R.id.toobar_title, "field 'mToobarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toobar_more, "field 'mToobarMore' and method 'onViewClicked'");
    target.mToobarMore = Utils.castView(view, R.id.toobar_more, "field 'mToobarMore'", TextView.class);
    view7f090314 = view;
    // The listener is debounced, so a fast double tap opens the import screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
    // The toobar_more1 view is bound to mTvAdd but gets no click listener here.
    target.mTvAdd = Utils.findRequiredViewAsType(source, R.id.toobar_more1, "field 'mTvAdd'", TextView.class);
    target.mIndexableLayout = Utils.findRequiredViewAsType(source, R.id.indexableLayout, "field 'mIndexableLayout'", IndexableLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactListActivity target = this.target;
    // A second unbind() throws here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToobarTitle = null;
    target.mToobarMore = null;
    target.mTvEmpty = null;
    target.mTvAdd = null;
    target.mIndexableLayout = null;

    view7f090314.setOnClickListener(null);
    view7f090314 = null;
  }
}
