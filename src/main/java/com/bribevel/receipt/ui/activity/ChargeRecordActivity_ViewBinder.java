/*
 * Butter Knife entry point that builds the binding for ChargeRecordActivity.
 */
package com.bribevel.receipt.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChargeRecordActivity_ViewBinder implements ViewBinder<ChargeRecordActivity> {
  /**
   * A new binding per call; unbinding it clears that activity's view fields.
   */
  @Override public Unbinder bind(Finder finder, ChargeRecordActivity target, Object source) {
    return new ChargeRecordActivity_ViewBinding<>(target, finder, source);
  }
}
