/*
 * Builds a MainActivityViewModule when get is called, by taking a repository from the given
 * provider and passing it to the module's provideMainVieweModel method. A null result from the
 * module is not handed on; checkNotNull turns it into a NullPointerException carrying the message
 * below.
 */
package com.prinefen.zebra.module.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainVieweModelFactory implements Factory<MainActivityViewModule> {
  private final MainActivityModule module;

  private final Provider<MainActivityRepository> repositoryProvider;

  public MainActivityModule_ProvideMainVieweModelFactory(MainActivityModule module,
      Provider<MainActivityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainActivityViewModule get() {
    // The repository is fetched from the provider at call time, so the provider's scoping decides
    // whether two calls share one repository.
    return provideMainVieweModel(module, repositoryProvider.get());
  }

  public static MainActivityModule_ProvideMainVieweModelFactory create(
      MainActivityModule module, Provider<MainActivityRepository> repositoryProvider) {
    return new MainActivityModule_ProvideMainVieweModelFactory(module, repositoryProvider);
  }

  /**
   * Static entry that callers may use without a factory instance; it applies the same non-null
   * rule on its own.
   */
  public static MainActivityViewModule provideMainVieweModel(MainActivityModule instance,
      MainActivityRepository repository) {
    return Preconditions.checkNotNull(instance.provideMainVieweModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
