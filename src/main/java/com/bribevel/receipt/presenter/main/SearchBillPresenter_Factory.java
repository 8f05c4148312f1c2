/*
 * Builds SearchBillPresenter instances for dagger. get takes a DataManager from the provider,
 * passes it to the constructor, then lets the members injector fill any injectable members. Each
 * call yields a new presenter.
 */
package com.bribevel.receipt.presenter.main;

import com.bribevel.receipt.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchBillPresenter_Factory implements Factory<SearchBillPresenter> {
  private final MembersInjector<SearchBillPresenter> membersInjector;
  private final Provider<DataManager> mDataManagerProvider;

  public SearchBillPresenter_Factory(MembersInjector<SearchBillPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SearchBillPresenter get() {
    SearchBillPresenter presenter = new SearchBillPresenter(mDataManagerProvider.get());
    // Member injection comes second, so it always acts on a presenter whose DataManager is already
    // stored.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<SearchBillPresenter> create(
      MembersInjector<SearchBillPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new SearchBillPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
