/*
 * Makes LoginBindPhonePresenter instances, taking the view from the provider on every get().
 * newInstance accepts an untyped view and casts it, so it throws ClassCastException when the
 * object is not a LoginBindPhoneContract.View.
 */
package com.landalix.mobile.module.bind_phone;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginBindPhonePresenter_Factory implements Factory<LoginBindPhonePresenter> {
  private final Provider<LoginBindPhoneContract.View> mViewProvider;

  public LoginBindPhonePresenter_Factory(Provider<LoginBindPhoneContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public LoginBindPhonePresenter get() {
    return new LoginBindPhonePresenter(mViewProvider.get());
  }

  public static LoginBindPhonePresenter_Factory create(
      Provider<LoginBindPhoneContract.View> mViewProvider) {
    return new LoginBindPhonePresenter_Factory(mViewProvider);
  }

  public static LoginBindPhonePresenter newInstance(Object mView) {
    return new LoginBindPhonePresenter((LoginBindPhoneContract.View) mView);
  }
}
