/*
 * A single enum constant serves as the factory. Each get() builds a fresh ImplPreferencesHelper,
 * and create() always returns that one constant.
 */
package com.bribevel.receipt.model.prefs;

import dagger.internal.Factory;

public enum ImplPreferencesHelper_Factory implements Factory<ImplPreferencesHelper> {
  INSTANCE;

  @Override
  public ImplPreferencesHelper get() {
    return new ImplPreferencesHelper();
  }

  public static Factory<ImplPreferencesHelper> create() {
    return INSTANCE;
  }
}
