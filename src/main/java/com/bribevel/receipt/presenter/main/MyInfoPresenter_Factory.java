/*
 * Produces MyInfoPresenter instances. get() asks the provider for a DataManager, constructs the
 * presenter with it, then applies the members injector, returning a new object on each call.
 */
package com.bribevel.receipt.presenter.main;

import com.bribevel.receipt.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInfoPresenter_Factory implements Factory<MyInfoPresenter> {
  private final MembersInjector<MyInfoPresenter> membersInjector;
  private final Provider<DataManager> mDataManagerProvider;

  public MyInfoPresenter_Factory(
      MembersInjector<MyInfoPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * The provider lookup happens inside get(), so each presenter receives whatever DataManager the
   * provider returns at that moment.
   */
  @Override
  public MyInfoPresenter get() {
    MyInfoPresenter instance = new MyInfoPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MyInfoPresenter> create(
      MembersInjector<MyInfoPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new MyInfoPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
