/*
 * Builds a new ForgetPasswordPresenter on each get() call from whatever View the held provider
 * returns at that moment; nothing is cached here.
 */
package com.landalix.mobile.module.register.forget_password;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordPresenter_Factory
    implements Factory<ForgetPasswordPresenter> {
  private final Provider<ForgetPasswordContract.View> mViewProvider;

  public ForgetPasswordPresenter_Factory(Provider<ForgetPasswordContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public ForgetPasswordPresenter get() {
    return newInstance(mViewProvider.get());
  }

  public static ForgetPasswordPresenter_Factory create(
      Provider<ForgetPasswordContract.View> mViewProvider) {
    return new ForgetPasswordPresenter_Factory(mViewProvider);
  }

  /**
   * Takes Object and casts it to the View type, so an argument of the wrong type fails with
   * ClassCastException at runtime, not at compile time.
   */
  public static ForgetPasswordPresenter newInstance(Object mView) {
    return new ForgetPasswordPresenter((ForgetPasswordContract.View) mView);
  }
}
