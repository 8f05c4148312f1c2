/*
 * Creates the view binding for a HandPayCardActivity: bind passes the finder, target and source to
 * HandPayCardActivity_ViewBinding, which does the lookups.
 */
package com.bribevel.receipt.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HandPayCardActivity_ViewBinder implements ViewBinder<HandPayCardActivity> {
  @Override
  public Unbinder bind(final Finder finder, final HandPayCardActivity target, Object source) {
    return new HandPayCardActivity_ViewBinding<>(target, finder, source);
  }
}
