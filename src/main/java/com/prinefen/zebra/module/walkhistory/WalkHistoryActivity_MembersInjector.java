/*
 * Dagger members injector that sets the activity's viewModule field from a provider. injectMembers
 * fetches one instance per call. injectViewModule assigns the field directly, so viewModule must
 * not be private.
 */
package com.prinefen.zebra.module.walkhistory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalkHistoryActivity_MembersInjector implements MembersInjector<WalkHistoryActivity> {
  private final Provider<WalkHistoryActivityViewModule> viewModuleProvider;

  public WalkHistoryActivity_MembersInjector(
      Provider<WalkHistoryActivityViewModule> viewModuleProvider) {
    this.viewModuleProvider = viewModuleProvider;
  }

  public static MembersInjector<WalkHistoryActivity> create(
      Provider<WalkHistoryActivityViewModule> viewModuleProvider) {
    return new WalkHistoryActivity_MembersInjector(viewModuleProvider);
  }

  @Override
  public void injectMembers(WalkHistoryActivity instance) {
    injectViewModule(instance, viewModuleProvider.get());
  }

  public static void injectViewModule(WalkHistoryActivity instance,
      WalkHistoryActivityViewModule viewModule) {
    instance.viewModule = viewModule;
  }
}
