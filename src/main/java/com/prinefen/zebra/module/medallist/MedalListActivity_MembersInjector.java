/*
 * Dagger members injector that sets the viewModule field of MedalListActivity from a provider. It
 * must run before the activity's onCreate reads that field.
 */
package com.prinefen.zebra.module.medallist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedalListActivity_MembersInjector implements MembersInjector<MedalListActivity> {
  private final Provider<MedalListActivityViewModule> viewModuleProvider;

  public MedalListActivity_MembersInjector(Provider<MedalListActivityViewModule> viewModuleProvider) {
    this.viewModuleProvider = viewModuleProvider;
  }

  public static MembersInjector<MedalListActivity> create(
      Provider<MedalListActivityViewModule> viewModuleProvider) {
    return new MedalListActivity_MembersInjector(viewModuleProvider);
  }

  @Override
  public void injectMembers(MedalListActivity instance) {
    // A new get is made for each injected instance. Any sharing comes from the scope of the
    // provider.
    injectViewModule(instance, viewModuleProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and in this package.
   */
  public static void injectViewModule(MedalListActivity instance,
      MedalListActivityViewModule viewModule) {
    instance.viewModule = viewModule;
  }
}
