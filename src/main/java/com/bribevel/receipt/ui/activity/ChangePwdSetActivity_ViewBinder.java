/*
 * Butter Knife entry point that creates the binding for ChangePwdSetActivity.
 */
package com.bribevel.receipt.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChangePwdSetActivity_ViewBinder implements ViewBinder<ChangePwdSetActivity> {
  /**
   * The returned Unbinder must be unbound once; a second unbind throws.
   */
  @Override public Unbinder bind(Finder finder, ChangePwdSetActivity target, Object source) {
    return new ChangePwdSetActivity_ViewBinding<>(target, finder, source);
  }
}
