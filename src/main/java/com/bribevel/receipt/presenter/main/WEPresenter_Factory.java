/*
 * Builds WEPresenter instances for dagger. get draws a DataManager from the provider, constructs
 * the presenter, then runs the members injector on it before returning. Every call creates a new
 * presenter.
 */
package com.bribevel.receipt.presenter.main;

import com.bribevel.receipt.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WEPresenter_Factory implements Factory<WEPresenter> {
  private final MembersInjector<WEPresenter> membersInjector;
  private final Provider<DataManager> mDataManagerProvider;

  public WEPresenter_Factory(MembersInjector<WEPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public WEPresenter get() {
    WEPresenter presenter = new WEPresenter(mDataManagerProvider.get());
    // Injection happens after construction, so the DataManager is already set when members are
    // injected.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<WEPresenter> create(
      MembersInjector<WEPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new WEPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
