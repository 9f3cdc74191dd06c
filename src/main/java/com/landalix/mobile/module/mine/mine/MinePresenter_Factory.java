/*
 * Creates MinePresenter objects by calling the MineContract.View Provider on each get, so every
 * get returns a new presenter.
 */
package com.landalix.mobile.module.mine.mine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<MineContract.View> mViewProvider;

  public MinePresenter_Factory(Provider<MineContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public MinePresenter get() {
    return new MinePresenter(mViewProvider.get());
  }

  public static MinePresenter_Factory create(Provider<MineContract.View> mViewProvider) {
    return new MinePresenter_Factory(mViewProvider);
  }

  /**
   * Takes Object and casts it to MineContract.View, so a wrong argument type fails at runtime with
   * a ClassCastException.
   */
  public static MinePresenter newInstance(Object mView) {
    return new MinePresenter((MineContract.View) mView);
  }
}
