/*
 * Binds the password fields and the commit button of ChangePwdSetActivity and routes clicks to its
 * commit method. unbind nulls the fields and detaches the click listener.
 */
package com.bribevel.receipt.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.bribevel.receipt.R;

public class ChangePwdSetActivity_ViewBinding<T extends ChangePwdSetActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the button so unbind can remove its listener after the target's fields are already
   * nulled.
   */
  private View commitView;

  public ChangePwdSetActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRenewpaswword = finder.findRequiredViewAsType(source, R.id.et_renewpaswword, "field 'mRenewpaswword'", EditText.class);
    target.mNewpaswword = finder.findRequiredViewAsType(source, R.id.et_newpaswword, "field 'mNewpaswword'", EditText.class);
    target.mOldpaswword = finder.findRequiredViewAsType(source, R.id.et_oldpaswword, "field 'mOldpaswword'", EditText.class);
    View view;
    // The button is looked up once and used for both the mCommit field and the click handler;
    // castView checks that it is a Button.
    view = finder.findRequiredView(source, R.id.bt_commit, "field 'mCommit' and method 'commit'");
    target.mCommit = finder.castView(view, R.id.bt_commit, "field 'mCommit'", Button.class);
    commitView = view;
    // Butter Knife's DebouncingOnClickListener ignores rapid repeat taps, so a double tap does not
    // call commit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
  }

  /**
   * Throws if called twice. Clearing the listener releases the anonymous handler that captures
   * target.
   */
  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mRenewpaswword = null;
    target.mNewpaswword = null;
    target.mOldpaswword = null;
    target.mCommit = null;

    commitView.setOnClickListener(null);
    commitView = null;

    this.target = null;
  }
}
