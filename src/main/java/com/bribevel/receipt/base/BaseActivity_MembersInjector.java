/*
 * Injects BaseActivity instances: injectMembers rejects null, runs the supertype injector for
 * SimpleActivity's members first, then sets mPresenter from the provider. Because get is called on
 * every injection, each activity receives whatever the provider returns at that moment. create is
 * a static factory over the same constructor.
 */
package com.bribevel.receipt.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends BasePresenter>
    implements MembersInjector<BaseActivity<T>> {
  private final MembersInjector<SimpleActivity> supertypeInjector;
  private final Provider<T> mPresenterProvider;

  public BaseActivity_MembersInjector(
      MembersInjector<SimpleActivity> supertypeInjector,
      Provider<T> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <T extends BasePresenter> MembersInjector<BaseActivity<T>> create(
      MembersInjector<SimpleActivity> supertypeInjector,
      Provider<T> mPresenterProvider) {
    return new BaseActivity_MembersInjector<T>(supertypeInjector, mPresenterProvider);
  }
}
