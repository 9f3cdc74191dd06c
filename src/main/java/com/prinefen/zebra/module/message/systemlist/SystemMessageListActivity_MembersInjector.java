/*
 * Injects the viewModule field of SystemMessageListActivity. injectMembers asks viewModuleProvider
 * for an instance, and the static injectViewModule assigns it straight to the field. That direct
 * assignment is why the field cannot be private. Injection must run before onCreate reaches
 * initData.
 */
package com.prinefen.zebra.module.message.systemlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemMessageListActivity_MembersInjector implements MembersInjector<SystemMessageListActivity> {
  private final Provider<SystemMessageListActivityViewModule> viewModuleProvider;

  public SystemMessageListActivity_MembersInjector(Provider<SystemMessageListActivityViewModule> viewModuleProvider) {
    this.viewModuleProvider = viewModuleProvider;
  }

  public static MembersInjector<SystemMessageListActivity> create(
      Provider<SystemMessageListActivityViewModule> viewModuleProvider) {
    return new SystemMessageListActivity_MembersInjector(viewModuleProvider);
  }

  @Override
  public void injectMembers(SystemMessageListActivity instance) {
    injectViewModule(instance, viewModuleProvider.get());
  }

  public static void injectViewModule(SystemMessageListActivity instance,
      SystemMessageListActivityViewModule viewModule) {
    // Assigns the field without any null check, so whatever the provider returned is stored.
    instance.viewModule = viewModule;
  }
}
