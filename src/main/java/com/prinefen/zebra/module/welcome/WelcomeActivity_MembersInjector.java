/*
 * Dagger injector that sets WelcomeActivity.viewModule from its provider. injectMembers takes a
 * value from the provider on each call. The static injectViewModule assigns the field directly, so
 * the field must stay visible within the package.
 */
package com.prinefen.zebra.module.welcome;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<WelcomeActivityViewModule> viewModuleProvider;

  public WelcomeActivity_MembersInjector(Provider<WelcomeActivityViewModule> viewModuleProvider) {
    this.viewModuleProvider = viewModuleProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<WelcomeActivityViewModule> viewModuleProvider) {
    return new WelcomeActivity_MembersInjector(viewModuleProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    injectViewModule(instance, viewModuleProvider.get());
  }

  public static void injectViewModule(WelcomeActivity instance,
      WelcomeActivityViewModule viewModule) {
    instance.viewModule = viewModule;
  }
}
