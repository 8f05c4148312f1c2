/*
 * Builds PayRecordPresenter instances for dagger. get takes a DataManager from the provider,
 * passes it to the constructor, then runs the members injector on the new object. Each call
 * returns a new presenter.
 */
package com.bribevel.receipt.presenter.main;

import com.bribevel.receipt.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayRecordPresenter_Factory implements Factory<PayRecordPresenter> {
  private final MembersInjector<PayRecordPresenter> membersInjector;
  private final Provider<DataManager> mDataManagerProvider;

  public PayRecordPresenter_Factory(MembersInjector<PayRecordPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PayRecordPresenter get() {
    PayRecordPresenter presenter = new PayRecordPresenter(mDataManagerProvider.get());
    // Member injection runs after construction, so any injected fields or methods land on an
    // object whose DataManager is already set.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<PayRecordPresenter> create(
      MembersInjector<PayRecordPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new PayRecordPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
