/*
 * Creates the view binding for an ExchangeCardActivity: bind passes the finder, target and source
 * to ExchangeCardActivity_ViewBinding, whose constructor does the lookups.
 */
package com.bribevel.receipt.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExchangeCardActivity_ViewBinder implements ViewBinder<ExchangeCardActivity> {
  @Override
  public Unbinder bind(final Finder finder, final ExchangeCardActivity target, Object source) {
    return new ExchangeCardActivity_ViewBinding<>(target, finder, source);
  }
}
