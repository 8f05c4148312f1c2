/*
 * Creates the view binding for a MsgRemindActivity and hands back the Unbinder that later releases
 * those views.
 */
package com.bribevel.receipt.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MsgRemindActivity_ViewBinder implements ViewBinder<MsgRemindActivity> {
  @Override
  public Unbinder bind(Finder finder, MsgRemindActivity target, Object source) {
    return new MsgRemindActivity_ViewBinding<>(target, finder, source);
  }
}
