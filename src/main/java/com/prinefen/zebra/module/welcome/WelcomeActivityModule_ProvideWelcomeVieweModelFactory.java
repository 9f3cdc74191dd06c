/*
 * Dagger factory that turns a repository from its provider into a WelcomeActivityViewModule
 * through the module's provision method. It stores no result, so each get calls
 * repositoryProvider.get and builds a new view model. The static create builds the factory, and
 * the static provide method runs one provision with a null check.
 */
package com.prinefen.zebra.module.welcome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeActivityModule_ProvideWelcomeVieweModelFactory implements Factory<WelcomeActivityViewModule> {
  private final WelcomeActivityModule module;

  private final Provider<WelcomeActivityRepository> repositoryProvider;

  public WelcomeActivityModule_ProvideWelcomeVieweModelFactory(WelcomeActivityModule module,
      Provider<WelcomeActivityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WelcomeActivityViewModule get() {
    // The repository is fetched lazily here, at get time, not when the factory is constructed.
    return provideWelcomeVieweModel(module, repositoryProvider.get());
  }

  public static WelcomeActivityModule_ProvideWelcomeVieweModelFactory create(
      WelcomeActivityModule module, Provider<WelcomeActivityRepository> repositoryProvider) {
    return new WelcomeActivityModule_ProvideWelcomeVieweModelFactory(module, repositoryProvider);
  }

  public static WelcomeActivityViewModule provideWelcomeVieweModel(WelcomeActivityModule instance,
      WelcomeActivityRepository repository) {
    // A null view model from the module throws instead of being handed out.
    return Preconditions.checkNotNull(instance.provideWelcomeVieweModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
