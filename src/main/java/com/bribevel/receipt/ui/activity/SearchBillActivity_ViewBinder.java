/*
 * Builds the view binding for SearchBillActivity by passing the target, finder and source to
 * SearchBillActivity_ViewBinding, returned as the Unbinder.
 */
package com.bribevel.receipt.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearchBillActivity_ViewBinder implements ViewBinder<SearchBillActivity> {
  @Override
  public Unbinder bind(Finder finder, SearchBillActivity target, Object source) {
    return new SearchBillActivity_ViewBinding<>(target, finder, source);
  }
}
