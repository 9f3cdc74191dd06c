/*
 * Sets a ForgetPasswordActivity's mPresenter field, either from a provider through injectMembers
 * or directly through the static injectMPresenter that the component uses.
 */
package com.landalix.mobile.module.register.forget_password;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<ForgetPasswordPresenter> mPresenterProvider;

  public ForgetPasswordActivity_MembersInjector(
      Provider<ForgetPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<ForgetPasswordPresenter> mPresenterProvider) {
    return new ForgetPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    // The provider is asked on every call, so injecting twice may replace the presenter with
    // another instance
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ForgetPasswordActivity instance,
      ForgetPasswordPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
