/*
 * Fills in the mPresenter field of an OthersActivity, either with a presenter passed in directly
 * or with one taken from a Provider.
 */
package com.landalix.mobile.module.others.new_others;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OthersActivity_MembersInjector implements MembersInjector<OthersActivity> {
  private final Provider<OthersPresenter> mPresenterProvider;

  public OthersActivity_MembersInjector(Provider<OthersPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OthersActivity> create(
      Provider<OthersPresenter> mPresenterProvider) {
    return new OthersActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OthersActivity instance) {
    // The provider is asked once for each activity that is injected.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      OthersActivity instance, OthersPresenter mPresenter) {
    // This is a direct field write, so mPresenter must be visible from this package.
    instance.mPresenter = mPresenter;
  }
}
