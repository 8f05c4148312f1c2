/*
 * Binds a LoginActivity's user and password fields and its login button, and routes taps on that
 * button to login(). unbind nulls the fields, detaches the click listener and drops target, so it
 * may run only once.
 */
package com.bribevel.receipt.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.bribevel.receipt.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener from the button.
   */
  private View viewLogin;

  public LoginActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mUser = finder.findRequiredViewAsType(source, R.id.et_user, "field 'mUser'", EditText.class);
    target.mPassword = finder.findRequiredViewAsType(source, R.id.et_password, "field 'mPassword'", EditText.class);
    View view;
    view = finder.findRequiredView(source, R.id.bt_login, "field 'mLogin' and method 'login'");
    target.mLogin = finder.castView(view, R.id.bt_login, "field 'mLogin'", Button.class);
    viewLogin = view;
    // ButterKnife's debouncing listener drops taps that follow too closely, so a quick double tap
    // starts login() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.login();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUser = null;
    target.mPassword = null;
    target.mLogin = null;

    // Detached so the button no longer calls into the released activity.
    viewLogin.setOnClickListener(null);
    viewLogin = null;

    this.target = null;
  }
}
