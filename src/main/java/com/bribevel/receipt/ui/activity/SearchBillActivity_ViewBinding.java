/*
 * Keeps the ButterKnife binder contract for a screen with no bound views, so only the target
 * reference is tracked.
 */
package com.bribevel.receipt.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * SearchBillActivity binds no views; unbind only clears the target.
 */
public class SearchBillActivity_ViewBinding<T extends SearchBillActivity> implements Unbinder {
  protected T target;

  public SearchBillActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;
  }

  @Override
  public void unbind() {
    // A second unbind throws, the same check the other bindings make.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
