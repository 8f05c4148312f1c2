/*
 * Builds ExchangeCardPresenter instances for the dependency graph. get() pulls a DataManager from
 * its provider, passes it to the constructor, and then lets the members injector fill any injected
 * fields. The factory keeps no instance, so each get() call yields a fresh presenter.
 */
package com.bribevel.receipt.presenter.main;

import com.bribevel.receipt.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeCardPresenter_Factory implements Factory<ExchangeCardPresenter> {
  private final MembersInjector<ExchangeCardPresenter> membersInjector;
  private final Provider<DataManager> mDataManagerProvider;

  public ExchangeCardPresenter_Factory(
      MembersInjector<ExchangeCardPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Construction has to come first so that an object exists for members injection to work on.
   */
  @Override
  public ExchangeCardPresenter get() {
    ExchangeCardPresenter instance = new ExchangeCardPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ExchangeCardPresenter> create(
      MembersInjector<ExchangeCardPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new ExchangeCardPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
