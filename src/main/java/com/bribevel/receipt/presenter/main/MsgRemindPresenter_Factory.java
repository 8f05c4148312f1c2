/*
 * Creates MsgRemindPresenter objects on demand. Each get() builds a new presenter from the
 * DataManager that the provider currently supplies, then passes it through the members injector
 * before returning it.
 */
package com.bribevel.receipt.presenter.main;

import com.bribevel.receipt.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgRemindPresenter_Factory implements Factory<MsgRemindPresenter> {
  /**
   * Applied after construction, so constructor code cannot rely on anything this injector sets.
   */
  private final MembersInjector<MsgRemindPresenter> membersInjector;
  private final Provider<DataManager> mDataManagerProvider;

  public MsgRemindPresenter_Factory(
      MembersInjector<MsgRemindPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MsgRemindPresenter get() {
    MsgRemindPresenter instance = new MsgRemindPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same arguments.
   */
  public static Factory<MsgRemindPresenter> create(
      MembersInjector<MsgRemindPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new MsgRemindPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
