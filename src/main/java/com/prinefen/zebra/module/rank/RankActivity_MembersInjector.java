/*
 * Fills RankActivity's viewModule field from a Provider, taking one instance from the provider on
 * each injectMembers call.
 */
package com.prinefen.zebra.module.rank;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankActivity_MembersInjector implements MembersInjector<RankActivity> {
  private final Provider<RankActivityViewModule> viewModuleProvider;

  public RankActivity_MembersInjector(Provider<RankActivityViewModule> viewModuleProvider) {
    this.viewModuleProvider = viewModuleProvider;
  }

  public static MembersInjector<RankActivity> create(
      Provider<RankActivityViewModule> viewModuleProvider) {
    return new RankActivity_MembersInjector(viewModuleProvider);
  }

  @Override
  public void injectMembers(RankActivity instance) {
    // get() is called once per injection; whether it returns a shared or new instance is up to the
    // provider.
    injectViewModule(instance, viewModuleProvider.get());
  }

  public static void injectViewModule(RankActivity instance,
      RankActivityViewModule viewModule) {
    // Writes the field directly, so viewModule must not be private.
    instance.viewModule = viewModule;
  }
}
