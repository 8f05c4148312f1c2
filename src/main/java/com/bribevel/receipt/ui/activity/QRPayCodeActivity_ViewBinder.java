/*
 * Builds the view binding for QRPayCodeActivity by passing the target, finder and source to
 * QRPayCodeActivity_ViewBinding, returned as the Unbinder.
 */
package com.bribevel.receipt.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class QRPayCodeActivity_ViewBinder implements ViewBinder<QRPayCodeActivity> {
  @Override
  public Unbinder bind(Finder finder, QRPayCodeActivity target, Object source) {
    return new QRPayCodeActivity_ViewBinding<>(target, finder, source);
  }
}
