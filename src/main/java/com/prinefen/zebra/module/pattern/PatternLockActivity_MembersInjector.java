/*
 * Supplies the pattern screen's view model. injectMembers takes one instance from the provider and
 * writes it straight into the activity's viewModule field, so that field must stay visible to this
 * package. Injection has to happen before the next button is clicked, because onViewClicked uses
 * the field without a null check.
 */
package com.prinefen.zebra.module.pattern;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatternLockActivity_MembersInjector implements MembersInjector<PatternLockActivity> {
  private final Provider<PatternLockActivityViewModule> viewModuleProvider;

  public PatternLockActivity_MembersInjector(
      Provider<PatternLockActivityViewModule> viewModuleProvider) {
    this.viewModuleProvider = viewModuleProvider;
  }

  public static MembersInjector<PatternLockActivity> create(
      Provider<PatternLockActivityViewModule> viewModuleProvider) {
    return new PatternLockActivity_MembersInjector(viewModuleProvider);
  }

  @Override
  public void injectMembers(PatternLockActivity instance) {
    injectViewModule(instance, viewModuleProvider.get());
  }

  public static void injectViewModule(PatternLockActivity instance,
      PatternLockActivityViewModule viewModule) {
    instance.viewModule = viewModule;
  }
}
