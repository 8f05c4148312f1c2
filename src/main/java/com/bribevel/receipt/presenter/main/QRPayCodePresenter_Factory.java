package com.bribevel.receipt.presenter.main;

import com.bribevel.receipt.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new QRPayCodePresenter on every get(), passing the DataManager the provider returns at
 * that moment.
 */
public final class QRPayCodePresenter_Factory implements Factory<QRPayCodePresenter> {
  private final MembersInjector<QRPayCodePresenter> membersInjector;
  private final Provider<DataManager> mDataManagerProvider;

  public QRPayCodePresenter_Factory(MembersInjector<QRPayCodePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public QRPayCodePresenter get() {
    QRPayCodePresenter presenter = new QRPayCodePresenter(mDataManagerProvider.get());
    // Members are injected only after the constructor returns, so injected members are not yet set
    // inside the constructor.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<QRPayCodePresenter> create(
      MembersInjector<QRPayCodePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new QRPayCodePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
