/*
 * Builds HomeFragmentPresenter instances from a provider of the fragment's view contract. get()
 * pulls a view from the provider and hands it to newInstance, which only calls the constructor.
 */
package com.landalix.mobile.module.home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentPresenter_Factory implements Factory<HomeFragmentPresenter> {
  private final Provider<HomeFragmentContract.View> mViewProvider;

  public HomeFragmentPresenter_Factory(Provider<HomeFragmentContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public HomeFragmentPresenter get() {
    // Each get() asks the provider again and returns a new presenter.
    return newInstance(mViewProvider.get());
  }

  public static HomeFragmentPresenter_Factory create(
      Provider<HomeFragmentContract.View> mViewProvider) {
    return new HomeFragmentPresenter_Factory(mViewProvider);
  }

  public static HomeFragmentPresenter newInstance(HomeFragmentContract.View mView) {
    return new HomeFragmentPresenter(mView);
  }
}
