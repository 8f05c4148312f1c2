/*
 * Gives ButterKnife the binder for the order-wait screen. bind returns an Unbinder that fills the
 * activity's view fields and later clears them.
 */
package com.bribevel.receipt.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ActivityOrderWait_ViewBinder implements ViewBinder<ActivityOrderWait> {
  @Override
  public Unbinder bind(Finder finder, ActivityOrderWait target, Object source) {
    return new ActivityOrderWait_ViewBinding<>(target, finder, source);
  }
}
