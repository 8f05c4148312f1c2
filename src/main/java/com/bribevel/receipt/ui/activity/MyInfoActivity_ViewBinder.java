/*
 * Creates the MyInfoActivity binding and returns the Unbinder that later releases its views.
 */
package com.bribevel.receipt.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyInfoActivity_ViewBinder implements ViewBinder<MyInfoActivity> {
  @Override
  public Unbinder bind(Finder finder, MyInfoActivity target, Object source) {
    return new MyInfoActivity_ViewBinding<>(target, finder, source);
  }
}
