/*
 * Butter Knife entry point that hands CardPayActivity to its view binding.
 */
package com.bribevel.receipt.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CardPayActivity_ViewBinder implements ViewBinder<CardPayActivity> {
  /**
   * Each call builds a new binding whose unbind releases that activity's views.
   */
  @Override public Unbinder bind(Finder finder, CardPayActivity target, Object source) {
    return new CardPayActivity_ViewBinding<>(target, finder, source);
  }
}
