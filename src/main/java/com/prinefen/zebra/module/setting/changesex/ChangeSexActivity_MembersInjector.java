/*
 * Injects the sex-change view model into ChangeSexActivity: injectMembers takes one instance from
 * the provider and assigns it to the activity's field.
 */
package com.prinefen.zebra.module.setting.changesex;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeSexActivity_MembersInjector implements MembersInjector<ChangeSexActivity> {
  private final Provider<ChangeSexActivityViewModule> viewModuleProvider;

  public ChangeSexActivity_MembersInjector(Provider<ChangeSexActivityViewModule> viewModuleProvider) {
    this.viewModuleProvider = viewModuleProvider;
  }

  public static MembersInjector<ChangeSexActivity> create(
      Provider<ChangeSexActivityViewModule> viewModuleProvider) {
    return new ChangeSexActivity_MembersInjector(viewModuleProvider);
  }

  @Override
  public void injectMembers(ChangeSexActivity instance) {
    // A provider lookup happens per injection; whether that yields a shared instance depends on
    // the provider.
    injectViewModule(instance, viewModuleProvider.get());
  }

  public static void injectViewModule(ChangeSexActivity instance,
      ChangeSexActivityViewModule viewModule) {
    // Writes the field directly, so viewModule in the activity must not be private.
    instance.viewModule = viewModule;
  }
}
