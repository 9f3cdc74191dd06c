/*
 * Places the view module into a SplashActivityBackup. injectMembers takes an instance from the
 * provider and assigns it straight to the package-visible viewModule field, so it must run before
 * the activity reads that field.
 */
package com.prinefen.zebra.module.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivityBackup_MembersInjector implements MembersInjector<SplashActivityBackup> {
  private final Provider<SplashActivityViewModule> viewModuleProvider;

  public SplashActivityBackup_MembersInjector(
      Provider<SplashActivityViewModule> viewModuleProvider) {
    this.viewModuleProvider = viewModuleProvider;
  }

  public static MembersInjector<SplashActivityBackup> create(
      Provider<SplashActivityViewModule> viewModuleProvider) {
    return new SplashActivityBackup_MembersInjector(viewModuleProvider);
  }

  @Override
  public void injectMembers(SplashActivityBackup instance) {
    // The provider is asked on every call; whether it returns a new or a shared object depends on
    // how that provider is scoped.
    injectViewModule(instance, viewModuleProvider.get());
  }

  /**
   * Static, so a caller that already holds a view module can set the field without a provider.
   */
  public static void injectViewModule(SplashActivityBackup instance,
      SplashActivityViewModule viewModule) {
    instance.viewModule = viewModule;
  }
}
