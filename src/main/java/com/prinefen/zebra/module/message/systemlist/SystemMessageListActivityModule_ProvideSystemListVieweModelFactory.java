/*
 * Adapts the module's provideSystemListVieweModel method to a Dagger Factory for the list screen's
 * view module. Each get resolves a repository from repositoryProvider at that moment and passes it
 * with the module to the static helper. The helper checks that the module did not return null.
 */
package com.prinefen.zebra.module.message.systemlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemMessageListActivityModule_ProvideSystemListVieweModelFactory implements Factory<SystemMessageListActivityViewModule> {
  private final SystemMessageListActivityModule module;

  /**
   * Read only inside get, so building this factory does not build the repository.
   */
  private final Provider<SystemMessageListActivityRepository> repositoryProvider;

  public SystemMessageListActivityModule_ProvideSystemListVieweModelFactory(SystemMessageListActivityModule module, Provider<SystemMessageListActivityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SystemMessageListActivityViewModule get() {
    return provideSystemListVieweModel(module, repositoryProvider.get());
  }

  public static SystemMessageListActivityModule_ProvideSystemListVieweModelFactory create(SystemMessageListActivityModule module, Provider<SystemMessageListActivityRepository> repositoryProvider) {
    return new SystemMessageListActivityModule_ProvideSystemListVieweModelFactory(module, repositoryProvider);
  }

  /**
   * Can be called without a factory instance. Preconditions.checkNotNull throws a
   * NullPointerException with the message shown when the module returns null.
   */
  public static SystemMessageListActivityViewModule provideSystemListVieweModel(SystemMessageListActivityModule instance, SystemMessageListActivityRepository repository) {
    return Preconditions.checkNotNull(instance.provideSystemListVieweModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
