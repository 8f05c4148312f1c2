/*
 * Creates POSPayCardPresenter objects for injection. get() builds each one with a DataManager
 * fetched from the provider, then runs the members injector, so field injection follows
 * construction. No instance is cached, so each call returns a new presenter.
 */
package com.bribevel.receipt.presenter.main;

import com.bribevel.receipt.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class POSPayCardPresenter_Factory implements Factory<POSPayCardPresenter> {
  private final MembersInjector<POSPayCardPresenter> membersInjector;
  private final Provider<DataManager> mDataManagerProvider;

  public POSPayCardPresenter_Factory(
      MembersInjector<POSPayCardPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public POSPayCardPresenter get() {
    POSPayCardPresenter instance = new POSPayCardPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static helper with the same effect as the constructor.
   */
  public static Factory<POSPayCardPresenter> create(
      MembersInjector<POSPayCardPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new POSPayCardPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
