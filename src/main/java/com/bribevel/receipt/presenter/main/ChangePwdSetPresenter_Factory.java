/*
 * Dagger factory that builds a ChangePwdSetPresenter from the DataManager provider. It then runs
 * the members injector on the new instance before returning it.
 */
package com.bribevel.receipt.presenter.main;

import com.bribevel.receipt.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePwdSetPresenter_Factory implements Factory<ChangePwdSetPresenter> {
  private final MembersInjector<ChangePwdSetPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public ChangePwdSetPresenter_Factory(
      MembersInjector<ChangePwdSetPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ChangePwdSetPresenter get() {
    // Every get() creates a new presenter and asks the provider again. The presenter is built
    // first so that injectMembers has an instance to fill.
    ChangePwdSetPresenter presenter = new ChangePwdSetPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that returns a new factory holding the two given collaborators on each
   * call.
   */
  public static Factory<ChangePwdSetPresenter> create(
      MembersInjector<ChangePwdSetPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new ChangePwdSetPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
