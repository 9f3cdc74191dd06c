/*
 * Creates a new BindPhonePresenter on each get() call from the View the provider returns.
 * DaggerBindPhonePresenterComponent does not use this class and calls the constructor itself.
 */
package com.landalix.mobile.module.settings.bind_phone;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhonePresenter_Factory
    implements Factory<BindPhonePresenter> {
  private final Provider<BindPhoneContract.View> mViewProvider;

  public BindPhonePresenter_Factory(Provider<BindPhoneContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public BindPhonePresenter get() {
    return newInstance(mViewProvider.get());
  }

  public static BindPhonePresenter_Factory create(
      Provider<BindPhoneContract.View> mViewProvider) {
    return new BindPhonePresenter_Factory(mViewProvider);
  }

  /**
   * The parameter is Object and is cast to the View type, so a wrong type fails only at runtime.
   */
  public static BindPhonePresenter newInstance(Object mView) {
    return new BindPhonePresenter((BindPhoneContract.View) mView);
  }
}
