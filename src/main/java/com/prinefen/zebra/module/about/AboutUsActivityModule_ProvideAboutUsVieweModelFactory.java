package com.prinefen.zebra.module.about;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutUsActivityModule_ProvideAboutUsVieweModelFactory implements Factory<AboutUsActivityViewModule> {
  private final AboutUsActivityModule module;

  private final Provider<AboutUsActivityRepository> repositoryProvider;

  public AboutUsActivityModule_ProvideAboutUsVieweModelFactory(AboutUsActivityModule module,
      Provider<AboutUsActivityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AboutUsActivityViewModule get() {
    return provideAboutUsVieweModel(module, repositoryProvider.get());
  }

  public static AboutUsActivityModule_ProvideAboutUsVieweModelFactory create(
      AboutUsActivityModule module, Provider<AboutUsActivityRepository> repositoryProvider) {
    return new AboutUsActivityModule_ProvideAboutUsVieweModelFactory(module, repositoryProvider);
  }

  public static AboutUsActivityViewModule provideAboutUsVieweModel(AboutUsActivityModule instance,
      AboutUsActivityRepository repository) {
    return Preconditions.checkNotNull(instance.provideAboutUsVieweModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
