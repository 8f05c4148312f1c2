/*
 * Dagger factory that builds a BillDetailPresenter from the DataManager provider. It then runs the
 * members injector on the new instance before returning it.
 */
package com.bribevel.receipt.presenter.main;

import com.bribevel.receipt.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillDetailPresenter_Factory implements Factory<BillDetailPresenter> {
  private final MembersInjector<BillDetailPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public BillDetailPresenter_Factory(
      MembersInjector<BillDetailPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public BillDetailPresenter get() {
    // Every get() creates a new presenter and asks the provider again. Whether DataManager is
    // shared between presenters therefore depends on that provider.
    BillDetailPresenter presenter = new BillDetailPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that returns a new factory holding the two given collaborators on each
   * call.
   */
  public static Factory<BillDetailPresenter> create(
      MembersInjector<BillDetailPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new BillDetailPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
