package com.bribevel.receipt.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Builds the view binding for WEActivity by passing the target, finder and source to
 * WEActivity_ViewBinding, returned as the Unbinder.
 */
public final class WEActivity_ViewBinder implements ViewBinder<WEActivity> {
  @Override
  public Unbinder bind(Finder finder, WEActivity target, Object source) {
    return new WEActivity_ViewBinding<>(target, finder, source);
  }
}
