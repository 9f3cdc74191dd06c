/*
 * Builds an AgreementPresenter around a view taken from a provider; get asks the provider again on
 * each call, so every call yields a new presenter.
 */
package com.landalix.mobile.module.register.agreement;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementPresenter_Factory implements Factory<AgreementPresenter> {
  private final Provider<AgreementContract.View> mViewProvider;

  public AgreementPresenter_Factory(Provider<AgreementContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public AgreementPresenter get() {
    return new AgreementPresenter(mViewProvider.get());
  }

  public static AgreementPresenter_Factory create(Provider<AgreementContract.View> mViewProvider) {
    return new AgreementPresenter_Factory(mViewProvider);
  }

  /**
   * The Object parameter is cast, so an argument that is not an AgreementContract.View throws
   * ClassCastException
   */
  public static AgreementPresenter newInstance(Object mView) {
    return new AgreementPresenter((AgreementContract.View) mView);
  }
}
