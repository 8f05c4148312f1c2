/*
 * Dagger factory that builds an ExchangeCardInfoPresenter from the DataManager provider. It then
 * runs the members injector on the new instance before returning it.
 */
package com.bribevel.receipt.presenter.main;

import com.bribevel.receipt.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeCardInfoPresenter_Factory implements Factory<ExchangeCardInfoPresenter> {
  private final MembersInjector<ExchangeCardInfoPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public ExchangeCardInfoPresenter_Factory(
      MembersInjector<ExchangeCardInfoPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ExchangeCardInfoPresenter get() {
    // Every get() creates a new presenter and asks the provider again. The presenter is built
    // first so that injectMembers has an instance to fill.
    ExchangeCardInfoPresenter presenter = new ExchangeCardInfoPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that returns a new factory holding the two given collaborators on each
   * call.
   */
  public static Factory<ExchangeCardInfoPresenter> create(
      MembersInjector<ExchangeCardInfoPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new ExchangeCardInfoPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
