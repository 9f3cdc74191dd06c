/*
 * Fills BindPhoneActivity's viewModule field from a Provider: create wraps the provider,
 * injectMembers asks it for an instance on every call, and the static injectViewModule writes that
 * instance into the activity.
 */
package com.prinefen.zebra.module.bind;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneActivity_MembersInjector implements MembersInjector<BindPhoneActivity> {
  private final Provider<BindPhoneActivityViewModule> viewModuleProvider;

  public BindPhoneActivity_MembersInjector(
      Provider<BindPhoneActivityViewModule> viewModuleProvider) {
    this.viewModuleProvider = viewModuleProvider;
  }

  public static MembersInjector<BindPhoneActivity> create(
      Provider<BindPhoneActivityViewModule> viewModuleProvider) {
    return new BindPhoneActivity_MembersInjector(viewModuleProvider);
  }

  @Override
  public void injectMembers(BindPhoneActivity instance) {
    injectViewModule(instance, viewModuleProvider.get());
  }

  public static void injectViewModule(BindPhoneActivity instance,
      BindPhoneActivityViewModule viewModule) {
    // The field is written directly, so viewModule cannot be private in BindPhoneActivity.
    instance.viewModule = viewModule;
  }
}
