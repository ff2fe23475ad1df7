package com.jalnedor.wcqzs.module.todo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnedor.wcqzs.R;

public class TodoActivity_ViewBinding implements Unbinder {
  private TodoActivity target;

  private View view7f090314;

  @UiThread
  public TodoActivity_ViewBinding(TodoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TodoActivity_ViewBinding(final TodoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toobar_more, "field 'mToobarMore' and method 'onViewClicked'");
    target.mToobarMore = Utils.castView(view, R.id.toobar_more, "field 'mToobarMore'", TextView.class);
    view7f090314 = view;
    // DebouncingOnClickListener ignores a repeated tap until the earlier click has been handled,
    // so a quick double tap opens one assign dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mRcTodoList = Utils.findRequiredViewAsType(source, R.id.rc_todo_list, "field 'mRcTodoList'", RecyclerView.class);
    target.mTvTodoEmpty = Utils.findRequiredViewAsType(source, R.id.tv_todo_empty, "field 'mTvTodoEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodoActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToobarMore = null;
    target.mRcTodoList = null;
    target.mTvTodoEmpty = null;

    // Removing the listener releases the activity, which the listener holds through the final
    // target parameter.
    view7f090314.setOnClickListener(null);
    view7f090314 = null;
  }
}
