/*
 * Builds MyFriendsPresenter instances by calling the view Provider on every get, so each get
 * returns a new presenter.
 */
package com.landalix.mobile.module.mine.friends;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFriendsPresenter_Factory implements Factory<MyFriendsPresenter> {
  private final Provider<MyFriendsContract.View> mViewProvider;

  public MyFriendsPresenter_Factory(Provider<MyFriendsContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public MyFriendsPresenter get() {
    return new MyFriendsPresenter(mViewProvider.get());
  }

  public static MyFriendsPresenter_Factory create(Provider<MyFriendsContract.View> mViewProvider) {
    return new MyFriendsPresenter_Factory(mViewProvider);
  }

  /**
   * Takes Object and casts it, so an argument that is not a MyFriendsContract.View fails with a
   * ClassCastException here rather than at compile time.
   */
  public static MyFriendsPresenter newInstance(Object mView) {
    return new MyFriendsPresenter((MyFriendsContract.View) mView);
  }
}
