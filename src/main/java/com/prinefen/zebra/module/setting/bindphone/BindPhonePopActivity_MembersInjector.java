/*
 * Fills the @Inject field viewModule of a BindPhonePopActivity. injectMembers takes one value from
 * the provider per call and assigns it through the static injectViewModule. That static method
 * writes the field directly from this package, so the field cannot be private.
 */
package com.prinefen.zebra.module.setting.bindphone;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhonePopActivity_MembersInjector implements MembersInjector<BindPhonePopActivity> {
  private final Provider<BindPhonePopActivityViewModule> viewModuleProvider;

  public BindPhonePopActivity_MembersInjector(
      Provider<BindPhonePopActivityViewModule> viewModuleProvider) {
    this.viewModuleProvider = viewModuleProvider;
  }

  public static MembersInjector<BindPhonePopActivity> create(
      Provider<BindPhonePopActivityViewModule> viewModuleProvider) {
    return new BindPhonePopActivity_MembersInjector(viewModuleProvider);
  }

  @Override
  public void injectMembers(BindPhonePopActivity instance) {
    injectViewModule(instance, viewModuleProvider.get());
  }

  public static void injectViewModule(BindPhonePopActivity instance,
      BindPhonePopActivityViewModule viewModule) {
    instance.viewModule = viewModule;
  }
}
