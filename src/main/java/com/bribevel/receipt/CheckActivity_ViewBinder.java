/*
 * Butter Knife entry point for CheckActivity: bind returns a CheckActivity_ViewBinding, which
 * looks up and assigns the annotated views.
 */
package com.bribevel.receipt;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CheckActivity_ViewBinder implements ViewBinder<CheckActivity> {
  @Override
  public Unbinder bind(Finder finder, CheckActivity target, Object source) {
    return new CheckActivity_ViewBinding<>(target, finder, source);
  }
}
