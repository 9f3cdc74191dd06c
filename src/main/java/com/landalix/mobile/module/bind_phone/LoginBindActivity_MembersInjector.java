/*
 * Sets the mPresenter field of a LoginBindActivity. injectMembers takes the presenter from a
 * Provider, while the static injectMPresenter takes one directly, as the component does with a
 * presenter it has just built.
 */
package com.landalix.mobile.module.bind_phone;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginBindActivity_MembersInjector implements MembersInjector<LoginBindActivity> {
  private final Provider<LoginBindPhonePresenter> mPresenterProvider;

  public LoginBindActivity_MembersInjector(Provider<LoginBindPhonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginBindActivity> create(
      Provider<LoginBindPhonePresenter> mPresenterProvider) {
    return new LoginBindActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginBindActivity instance) {
    // Asks the provider on each call, so the provider decides whether injections share one
    // presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LoginBindActivity instance,
      LoginBindPhonePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
