/*
 * Creates the POSPayCardActivity binding and returns the Unbinder that later releases its toolbar
 * and text views.
 */
package com.bribevel.receipt.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class POSPayCardActivity_ViewBinder implements ViewBinder<POSPayCardActivity> {
  @Override
  public Unbinder bind(Finder finder, POSPayCardActivity target, Object source) {
    return new POSPayCardActivity_ViewBinding<>(target, finder, source);
  }
}
