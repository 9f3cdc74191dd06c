/*
 * Builds a new presenter on every get(), taking its view from the provider at that moment.
 */
package com.landalix.mobile.module.settings.reset_password;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final Provider<ResetPasswordContract.View> mViewProvider;

  public ResetPasswordPresenter_Factory(Provider<ResetPasswordContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    return new ResetPasswordPresenter(mViewProvider.get());
  }

  public static ResetPasswordPresenter_Factory create(
      Provider<ResetPasswordContract.View> mViewProvider) {
    return new ResetPasswordPresenter_Factory(mViewProvider);
  }

  /**
   * Takes Object and casts it, so passing anything that is not a ResetPasswordContract.View throws
   * ClassCastException.
   */
  public static ResetPasswordPresenter newInstance(Object view) {
    return new ResetPasswordPresenter((ResetPasswordContract.View) view);
  }
}
