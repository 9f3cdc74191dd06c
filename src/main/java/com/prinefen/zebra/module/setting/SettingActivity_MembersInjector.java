/*
 * Puts a SettingActivityViewModule into a SettingActivity's viewModule field. injectMembers asks
 * the provider for an instance on every call. The static injectViewModule only assigns the field,
 * so it also accepts an instance obtained elsewhere.
 */
package com.prinefen.zebra.module.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 设置
 */
public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SettingActivityViewModule> viewModuleProvider;

  public SettingActivity_MembersInjector(Provider<SettingActivityViewModule> viewModuleProvider) {
    this.viewModuleProvider = viewModuleProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<SettingActivityViewModule> viewModuleProvider) {
    return new SettingActivity_MembersInjector(viewModuleProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    injectViewModule(instance, viewModuleProvider.get());
  }

  public static void injectViewModule(SettingActivity instance,
      SettingActivityViewModule viewModule) {
    instance.viewModule = viewModule;
  }
}
