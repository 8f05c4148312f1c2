/*
 * Builds the view binding for PayStatisticsActivity by passing the target, finder and source to
 * PayStatisticsActivity_ViewBinding, which is returned as the Unbinder.
 */
package com.bribevel.receipt.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PayStatisticsActivity_ViewBinder implements ViewBinder<PayStatisticsActivity> {
  @Override
  public Unbinder bind(Finder finder, PayStatisticsActivity target, Object source) {
    return new PayStatisticsActivity_ViewBinding<>(target, finder, source);
  }
}
