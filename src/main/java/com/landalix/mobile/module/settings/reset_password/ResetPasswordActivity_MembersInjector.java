/*
 * Sets an activity's mPresenter field in one of two ways. injectMembers asks its Provider for a
 * presenter on every call. The static injectMPresenter assigns a presenter the caller already has,
 * which is how the component uses it.
 */
package com.landalix.mobile.module.settings.reset_password;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<ResetPasswordPresenter> mPresenterProvider;

  public ResetPasswordActivity_MembersInjector(Provider<ResetPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<ResetPasswordPresenter> mPresenterProvider) {
    return new ResetPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      ResetPasswordActivity instance, ResetPasswordPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
