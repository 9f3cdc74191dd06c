/*
 * Adapts the module's provideSystemListVieweModel method to a Dagger Factory for the detail
 * screen's view module. On each get it first pulls a repository from repositoryProvider, then
 * passes that repository and the module to the static helper. The helper null-checks whatever the
 * module builds. Whether calls share one repository depends on the provider passed to create.
 */
package com.prinefen.zebra.module.message.systemdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemMessageDetailActivityModule_ProvideSystemListVieweModelFactory implements Factory<SystemMessageDetailActivityViewModule> {
  private final SystemMessageDetailActivityModule module;

  /**
   * Only read inside get, so no repository is built until a view module is requested.
   */
  private final Provider<SystemMessageDetailActivityRepository> repositoryProvider;

  public SystemMessageDetailActivityModule_ProvideSystemListVieweModelFactory(SystemMessageDetailActivityModule module, Provider<SystemMessageDetailActivityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SystemMessageDetailActivityViewModule get() {
    return provideSystemListVieweModel(module, repositoryProvider.get());
  }

  public static SystemMessageDetailActivityModule_ProvideSystemListVieweModelFactory create(SystemMessageDetailActivityModule module, Provider<SystemMessageDetailActivityRepository> repositoryProvider) {
    return new SystemMessageDetailActivityModule_ProvideSystemListVieweModelFactory(module, repositoryProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here, so a null is never handed
   * on as a dependency.
   */
  public static SystemMessageDetailActivityViewModule provideSystemListVieweModel(SystemMessageDetailActivityModule instance, SystemMessageDetailActivityRepository repository) {
    return Preconditions.checkNotNull(instance.provideSystemListVieweModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
