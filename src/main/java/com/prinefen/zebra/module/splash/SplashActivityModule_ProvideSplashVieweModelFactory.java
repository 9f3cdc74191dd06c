/*
 * Builds a SplashActivityViewModule by taking a repository from its provider and passing it to the
 * module's provideSplashVieweModel. The method name keeps its spelling because the factory calls
 * it by that name. A null result becomes a NullPointerException.
 */
package com.prinefen.zebra.module.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_ProvideSplashVieweModelFactory implements Factory<SplashActivityViewModule> {
  private final SplashActivityModule module;

  private final Provider<SplashActivityRepository> repositoryProvider;

  public SplashActivityModule_ProvideSplashVieweModelFactory(SplashActivityModule module,
      Provider<SplashActivityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SplashActivityViewModule get() {
    // repositoryProvider.get() runs first, so building a view module can in turn build a
    // repository and its two APIs.
    return provideSplashVieweModel(module, repositoryProvider.get());
  }

  public static SplashActivityModule_ProvideSplashVieweModelFactory create(
      SplashActivityModule module, Provider<SplashActivityRepository> repositoryProvider) {
    return new SplashActivityModule_ProvideSplashVieweModelFactory(module, repositoryProvider);
  }

  /**
   * Static entry for callers that already hold a repository, with the same null check.
   */
  public static SplashActivityViewModule provideSplashVieweModel(SplashActivityModule instance,
      SplashActivityRepository repository) {
    return Preconditions.checkNotNull(instance.provideSplashVieweModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
