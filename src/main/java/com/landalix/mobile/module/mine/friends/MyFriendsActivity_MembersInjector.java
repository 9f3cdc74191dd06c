/*
 * Assigns a MyFriendsPresenter to a MyFriendsActivity's mPresenter field. The presenter comes from
 * a held Provider in injectMembers, or from the caller in the static injectMPresenter, which the
 * friends component calls.
 */
package com.landalix.mobile.module.mine.friends;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFriendsActivity_MembersInjector implements MembersInjector<MyFriendsActivity> {
  private final Provider<MyFriendsPresenter> mPresenterProvider;

  public MyFriendsActivity_MembersInjector(Provider<MyFriendsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyFriendsActivity> create(
      Provider<MyFriendsPresenter> mPresenterProvider) {
    return new MyFriendsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyFriendsActivity instance) {
    // Each call asks the provider for a presenter and overwrites whatever the field held before.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MyFriendsActivity instance, MyFriendsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
