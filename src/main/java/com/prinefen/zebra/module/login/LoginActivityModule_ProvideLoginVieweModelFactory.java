/*
 * Dagger factory for LoginActivityViewModule. get asks repositoryProvider for a repository, which
 * that provider may build from Retrofit first. It then passes the repository to the module through
 * the static provideLoginVieweModel, which turns a null result into a NullPointerException with
 * the shown message.
 */
package com.prinefen.zebra.module.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideLoginVieweModelFactory implements Factory<LoginActivityViewModule> {
  private final LoginActivityModule module;

  private final Provider<LoginActivityRepository> repositoryProvider;

  public LoginActivityModule_ProvideLoginVieweModelFactory(LoginActivityModule module,
      Provider<LoginActivityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginActivityViewModule get() {
    // Asking repositoryProvider on every get leaves any sharing of repositories to how that
    // provider is scoped.
    return provideLoginVieweModel(module, repositoryProvider.get());
  }

  public static LoginActivityModule_ProvideLoginVieweModelFactory create(LoginActivityModule module,
      Provider<LoginActivityRepository> repositoryProvider) {
    return new LoginActivityModule_ProvideLoginVieweModelFactory(module, repositoryProvider);
  }

  public static LoginActivityViewModule provideLoginVieweModel(LoginActivityModule instance,
      LoginActivityRepository repository) {
    return Preconditions.checkNotNull(instance.provideLoginVieweModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
