/*
 * Dagger factory that builds a ChargeRecordPresenter from the DataManager provider. It then runs
 * the members injector on the new instance before returning it.
 */
package com.bribevel.receipt.presenter.main;

import com.bribevel.receipt.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargeRecordPresenter_Factory implements Factory<ChargeRecordPresenter> {
  private final MembersInjector<ChargeRecordPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public ChargeRecordPresenter_Factory(
      MembersInjector<ChargeRecordPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ChargeRecordPresenter get() {
    // Every get() creates a new presenter and asks the provider again. Constructor injection
    // happens before members injection.
    ChargeRecordPresenter presenter = new ChargeRecordPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that returns a new factory holding the two given collaborators on each
   * call.
   */
  public static Factory<ChargeRecordPresenter> create(
      MembersInjector<ChargeRecordPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new ChargeRecordPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
