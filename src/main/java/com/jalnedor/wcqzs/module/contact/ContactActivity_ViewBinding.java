/*
 * Connects ContactActivity's @BindView fields and its @OnClick handler to the views under a given
 * root. The constructor looks up each required view by id, stores it in the activity field, and
 * sends clicks from six views through DebouncingOnClickListener to onViewClicked. It keeps those
 * six views so unbind can detach their listeners later. unbind clears every field and listener,
 * and it may run only once.
 */
package com.jalnedor.wcqzs.module.contact;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnedor.wcqzs.R;

public class ContactActivity_ViewBinding implements Unbinder {
  private ContactActivity target;

  private View tvSaveView;
  private View tvAddrView;
  private View tvEmailView;
  private View tvCallView;
  private View tvShareView;
  private View tvDelView;

  public ContactActivity_ViewBinding(ContactActivity target) {
    // The one-argument form binds against the activity window's decor view, so the whole content
    // hierarchy is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ContactActivity_ViewBinding(final ContactActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // description string names the field in that error.
    target.mTvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'mTvHead'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    // tv_save is both a bound field and a click target, so it is looked up once, then cast and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'mTvSave' and method 'onViewClicked'");
    target.mTvSave = Utils.castView(view, R.id.tv_save, "field 'mTvSave'", TextView.class);
    tvSaveView = view;
    // The debouncing listener drops a click that arrives too soon after one it has just handled,
    // which keeps one tap from starting an action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvComplay = Utils.findRequiredViewAsType(source, R.id.tv_complay, "field 'mTvComplay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_addr, "field 'mTvAddr' and method 'onViewClicked'");
    target.mTvAddr = Utils.castView(view, R.id.tv_addr, "field 'mTvAddr'", TextView.class);
    tvAddrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_email, "field 'mTvEmail' and method 'onViewClicked'");
    target.mTvEmail = Utils.castView(view, R.id.tv_email, "field 'mTvEmail'", TextView.class);
    tvEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.ll_container_phones, "field 'mLlContainer'", LinearLayout.class);
    // tv_call, tv_share and tv_del have click handling but no fields, so only their views are
    // kept, for unbind.
    view = Utils.findRequiredView(source, R.id.tv_call, "method 'onViewClicked'");
    tvCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onViewClicked'");
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del, "method 'onViewClicked'");
    tvDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContactActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvHead = null;
    target.mTvName = null;
    target.mTvSave = null;
    target.mTvComplay = null;
    target.mTvAddr = null;
    target.mTvEmail = null;
    target.mTvRemark = null;
    target.mLlContainer = null;

    // Removing the listeners drops the references to the activity that the anonymous listeners
    // hold.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvAddrView.setOnClickListener(null);
    tvAddrView = null;
    tvEmailView.setOnClickListener(null);
    tvEmailView = null;
    tvCallView.setOnClickListener(null);
    tvCallView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    tvDelView.setOnClickListener(null);
    tvDelView = null;
  }
}
