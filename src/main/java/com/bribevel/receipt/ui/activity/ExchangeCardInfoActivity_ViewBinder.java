/*
 * Creates the view binding for an ExchangeCardInfoActivity: bind passes the finder, target and
 * source to ExchangeCardInfoActivity_ViewBinding, which performs the lookups.
 */
package com.bribevel.receipt.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExchangeCardInfoActivity_ViewBinder implements ViewBinder<ExchangeCardInfoActivity> {
  @Override
  public Unbinder bind(final Finder finder, final ExchangeCardInfoActivity target, Object source) {
    return new ExchangeCardInfoActivity_ViewBinding<>(target, finder, source);
  }
}
