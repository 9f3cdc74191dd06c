/*
 * Fills MainActivity's viewModule field from a provider when injectMembers runs, so the activity
 * holds whatever instance the provider returns at that moment.
 */
package com.prinefen.zebra.module.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainActivityViewModule> viewModuleProvider;

  public MainActivity_MembersInjector(
      Provider<MainActivityViewModule> viewModuleProvider) {
    this.viewModuleProvider = viewModuleProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainActivityViewModule> viewModuleProvider) {
    return new MainActivity_MembersInjector(viewModuleProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The provider is asked at injection time, so injection must happen before the activity reads
    // viewModule.
    injectViewModule(instance, viewModuleProvider.get());
  }

  public static void injectViewModule(MainActivity instance,
      MainActivityViewModule viewModule) {
    // The field is written directly, which requires it to be accessible from this package.
    instance.viewModule = viewModule;
  }
}
