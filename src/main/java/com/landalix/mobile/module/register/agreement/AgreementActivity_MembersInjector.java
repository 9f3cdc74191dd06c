/*
 * Sets an AgreementActivity's mPresenter field. injectMembers asks the provider for a presenter
 * each time it runs, while the static injectMPresenter assigns a ready presenter, as the component
 * does.
 */
package com.landalix.mobile.module.register.agreement;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreementActivity_MembersInjector implements MembersInjector<AgreementActivity> {
  private final Provider<AgreementPresenter> mPresenterProvider;

  public AgreementActivity_MembersInjector(Provider<AgreementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgreementActivity> create(
      Provider<AgreementPresenter> mPresenterProvider) {
    return new AgreementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgreementActivity instance) {
    // Whether this is a new or shared presenter depends on the provider passed to create
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AgreementActivity instance, AgreementPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
