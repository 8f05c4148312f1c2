/*
 * Builds PayStatisticsPresenter instances for dagger. get pulls a DataManager from the provider,
 * constructs the presenter with it, then applies the members injector before returning. A new
 * object is made on each call.
 */
package com.bribevel.receipt.presenter.main;

import com.bribevel.receipt.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayStatisticsPresenter_Factory implements Factory<PayStatisticsPresenter> {
  private final MembersInjector<PayStatisticsPresenter> membersInjector;
  private final Provider<DataManager> mDataManagerProvider;

  public PayStatisticsPresenter_Factory(MembersInjector<PayStatisticsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PayStatisticsPresenter get() {
    PayStatisticsPresenter presenter = new PayStatisticsPresenter(mDataManagerProvider.get());
    // This step runs after the constructor, so member injection sees a presenter whose DataManager
    // field is already assigned.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<PayStatisticsPresenter> create(
      MembersInjector<PayStatisticsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new PayStatisticsPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
