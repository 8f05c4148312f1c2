/*
 * Builds a new RetrofitHelper on every get() call, using a CashierApis taken from the held
 * provider each time. The static create() wraps a provider in this factory for use by the
 * injector.
 */
package com.bribevel.receipt.di.module;

import com.bribevel.receipt.model.http.api.CashierApis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitHelper_Factory implements Factory<RetrofitHelper> {
  private final Provider<CashierApis> cashierApisProvider;

  public RetrofitHelper_Factory(Provider<CashierApis> cashierApisProvider) {
    this.cashierApisProvider = cashierApisProvider;
  }

  @Override
  public RetrofitHelper get() {
    return new RetrofitHelper(cashierApisProvider.get());
  }

  public static Factory<RetrofitHelper> create(Provider<CashierApis> cashierApisProvider) {
    return new RetrofitHelper_Factory(cashierApisProvider);
  }
}
