/*
 * Dagger factory that builds a CardPayPresenter from the DataManager provider. It then runs the
 * members injector on the new instance before returning it.
 */
package com.bribevel.receipt.presenter.main;

import com.bribevel.receipt.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardPayPresenter_Factory implements Factory<CardPayPresenter> {
  private final MembersInjector<CardPayPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public CardPayPresenter_Factory(
      MembersInjector<CardPayPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CardPayPresenter get() {
    // Every get() creates a new presenter and asks the provider again. Constructor injection
    // happens before members injection.
    CardPayPresenter presenter = new CardPayPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that returns a new factory holding the two given collaborators on each
   * call.
   */
  public static Factory<CardPayPresenter> create(
      MembersInjector<CardPayPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new CardPayPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
