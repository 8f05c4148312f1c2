/*
 * Builds LoginPresenter objects for the Dagger graph: create pairs a members injector with a
 * DataManager provider, and get draws on both at every call, caching nothing.
 */
package com.bribevel.receipt.presenter.main;

import com.bribevel.receipt.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for LoginPresenter. It runs constructor injection with the provider's DataManager,
 * then field injection. Each get() returns a new instance.
 */
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> membersInjector;
  private final Provider<DataManager> mDataManagerProvider;

  public LoginPresenter_Factory(
      MembersInjector<LoginPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    // The DataManager is asked of the provider at each call, so whether presenters share one
    // depends on how that provider is scoped.
    LoginPresenter instance = new LoginPresenter(mDataManagerProvider.get());
    // Runs after the constructor returns, because the injector needs a built instance to set
    // fields on.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new LoginPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
