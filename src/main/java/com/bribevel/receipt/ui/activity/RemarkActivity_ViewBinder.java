/*
 * Builds the view binding for RemarkActivity by passing the target, finder and source to
 * RemarkActivity_ViewBinding, returned as the Unbinder.
 */
package com.bribevel.receipt.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RemarkActivity_ViewBinder implements ViewBinder<RemarkActivity> {
  @Override
  public Unbinder bind(Finder finder, RemarkActivity target, Object source) {
    return new RemarkActivity_ViewBinding<>(target, finder, source);
  }
}
