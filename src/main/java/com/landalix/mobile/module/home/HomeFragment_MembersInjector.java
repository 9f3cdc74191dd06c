/*
 * Sets a HomeFragment's mPresenter field. The value comes either from a held Provider through
 * injectMembers, or from the caller through the static injectMPresenter, which is the path the
 * home component uses.
 */
package com.landalix.mobile.module.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeFragmentPresenter> mPresenterProvider;

  public HomeFragment_MembersInjector(Provider<HomeFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeFragmentPresenter> mPresenterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HomeFragment instance, HomeFragmentPresenter mPresenter) {
    // The field is assigned directly with no null check, so whatever presenter is passed is stored
    // as is.
    instance.mPresenter = mPresenter;
  }
}
