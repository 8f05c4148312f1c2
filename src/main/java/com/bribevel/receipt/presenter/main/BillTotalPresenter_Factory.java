/*
 * Dagger factory that builds a BillTotalPresenter from the DataManager provider. It then runs the
 * members injector on the new instance before returning it.
 */
package com.bribevel.receipt.presenter.main;

import com.bribevel.receipt.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillTotalPresenter_Factory implements Factory<BillTotalPresenter> {
  private final MembersInjector<BillTotalPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public BillTotalPresenter_Factory(
      MembersInjector<BillTotalPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public BillTotalPresenter get() {
    // Every get() creates a new presenter and asks the provider again. The presenter exists first,
    // so injectMembers can fill its fields.
    BillTotalPresenter presenter = new BillTotalPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that returns a new factory holding the two given collaborators on each
   * call.
   */
  public static Factory<BillTotalPresenter> create(
      MembersInjector<BillTotalPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new BillTotalPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
