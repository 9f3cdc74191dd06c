/*
 * Sets the viewModule field of a SplashActivity from a provider. injectMembers asks the provider
 * on each call, and the static injectViewModule lets a caller that already holds a view module
 * assign it directly.
 */
package com.prinefen.zebra.module.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashActivityViewModule> viewModuleProvider;

  public SplashActivity_MembersInjector(Provider<SplashActivityViewModule> viewModuleProvider) {
    this.viewModuleProvider = viewModuleProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashActivityViewModule> viewModuleProvider) {
    return new SplashActivity_MembersInjector(viewModuleProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectViewModule(instance, viewModuleProvider.get());
  }

  public static void injectViewModule(SplashActivity instance, SplashActivityViewModule viewModule) {
    instance.viewModule = viewModule;
  }
}
