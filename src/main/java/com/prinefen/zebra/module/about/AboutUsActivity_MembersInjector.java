package com.prinefen.zebra.module.about;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsActivity_MembersInjector implements MembersInjector<AboutUsActivity> {
  private final Provider<AboutUsActivityViewModule> viewModuleProvider;

  public AboutUsActivity_MembersInjector(
      Provider<AboutUsActivityViewModule> viewModuleProvider) {
    this.viewModuleProvider = viewModuleProvider;
  }

  public static MembersInjector<AboutUsActivity> create(
      Provider<AboutUsActivityViewModule> viewModuleProvider) {
    return new AboutUsActivity_MembersInjector(viewModuleProvider);
  }

  @Override
  public void injectMembers(AboutUsActivity instance) {
    injectViewModule(instance, viewModuleProvider.get());
  }

  public static void injectViewModule(AboutUsActivity instance,
      AboutUsActivityViewModule viewModule) {
    instance.viewModule = viewModule;
  }
}
