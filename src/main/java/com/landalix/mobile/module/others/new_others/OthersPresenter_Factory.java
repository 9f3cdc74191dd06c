/*
 * Builds OthersPresenter instances, either from a View provider or from a view object passed to
 * newInstance.
 */
package com.landalix.mobile.module.others.new_others;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OthersPresenter_Factory implements Factory<OthersPresenter> {
  private final Provider<OthersContract.View> mViewProvider;

  public OthersPresenter_Factory(Provider<OthersContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public OthersPresenter get() {
    // A new presenter is built on each get, around whatever view the provider returns at that
    // moment.
    return new OthersPresenter(mViewProvider.get());
  }

  public static OthersPresenter_Factory create(Provider<OthersContract.View> mViewProvider) {
    return new OthersPresenter_Factory(mViewProvider);
  }

  public static OthersPresenter newInstance(Object mView) {
    // The argument is typed as Object and cast here, so a value that is not an OthersContract.View
    // fails with a ClassCastException.
    return new OthersPresenter((OthersContract.View) mView);
  }
}
