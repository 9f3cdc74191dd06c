/*
 * Fills BindPhoneActivity's mPresenter field: injectMembers fetches a presenter from the provider
 * and hands it to the static injectMPresenter, which DaggerBindPhonePresenterComponent also calls
 * directly.
 */
package com.landalix.mobile.module.settings.bind_phone;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneActivity_MembersInjector
    implements MembersInjector<BindPhoneActivity> {
  private final Provider<BindPhonePresenter> mPresenterProvider;

  public BindPhoneActivity_MembersInjector(Provider<BindPhonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindPhoneActivity> create(
      Provider<BindPhonePresenter> mPresenterProvider) {
    return new BindPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindPhoneActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter cannot be private and the activity must be in this
   * package; any earlier value is overwritten.
   */
  public static void injectMPresenter(BindPhoneActivity instance,
      BindPhonePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
