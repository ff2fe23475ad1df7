/*
 * Connects LoginActivity's fields and login button to its layout views. The constructors look up
 * both EditTexts and the button and wire the button's click to onViewClicked. unbind undoes this
 * and may be called only once.
 */
package com.jalnedor.wcqzs.module.login;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnedor.wcqzs.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View viewBtnLogin;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the whole window, through its decor view, for the bound views.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or has another type, and the description string names the
    // field in that message.
    target.mEtUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'mEtUsername'", EditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
    viewBtnLogin = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a double tap
    // does not send two logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtUsername = null;
    target.mEtPassword = null;

    // Removing the listener releases its reference to the activity.
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
  }
}
