/*
 * Connects MainActivity's five clickable views to its onViewClicked handler. The constructor looks
 * up each id in the given root view, stores it and installs a debouncing listener that forwards
 * the tapped view; unbind removes those listeners and drops every reference so the activity can be
 * released.
 */
package com.jalnedor.wcqzs.module.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnedor.wcqzs.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View ivMineHomeView;
  private View icTalkView;
  private View icPassView;
  private View icInstructView;
  private View icCardView;

  /**
   * Uses the window's decor view as the root, so every bound id must exist in the activity's
   * current layout.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, naming the handler from this description
    // string in its message.
    view = Utils.findRequiredView(source, R.id.iv_mine_home, "method 'onViewClicked'");
    ivMineHomeView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap does not open a
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_talk, "method 'onViewClicked'");
    icTalkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_pass, "method 'onViewClicked'");
    icPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_instruct, "method 'onViewClicked'");
    icInstructView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_card, "method 'onViewClicked'");
    icCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of passing silently, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener captures the activity, so clearing it breaks that reference along with the
    // stored view.
    ivMineHomeView.setOnClickListener(null);
    ivMineHomeView = null;
    icTalkView.setOnClickListener(null);
    icTalkView = null;
    icPassView.setOnClickListener(null);
    icPassView = null;
    icInstructView.setOnClickListener(null);
    icInstructView = null;
    icCardView.setOnClickListener(null);
    icCardView = null;
  }
}
