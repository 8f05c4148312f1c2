/*
 * Gives ButterKnife the binding factory for PayRecordActivity, returning a
 * PayRecordActivity_ViewBinding for the given target and source.
 */
package com.bribevel.receipt.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PayRecordActivity_ViewBinder implements ViewBinder<PayRecordActivity> {
  @Override public Unbinder bind(Finder finder, PayRecordActivity target, Object source) {
    return new PayRecordActivity_ViewBinding<>(target, finder, source);
  }
}
