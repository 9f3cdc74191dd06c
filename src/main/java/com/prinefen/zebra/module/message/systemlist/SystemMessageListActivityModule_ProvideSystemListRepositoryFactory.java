/*
 * Adapts the module's provideSystemListRepository method to a Dagger Factory for the list
 * repository. Each get first asks apiProvider for a MessageApi. The static helper then builds the
 * repository through the module and null-checks the result. Any sharing of the repository between
 * calls comes from the scope that wraps this factory.
 */
package com.prinefen.zebra.module.message.systemlist;

import com.prinefen.zebra.api.MessageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemMessageListActivityModule_ProvideSystemListRepositoryFactory implements Factory<SystemMessageListActivityRepository> {
  private final SystemMessageListActivityModule module;

  /**
   * Read on every get call and never in the constructor, so the MessageApi is obtained only when a
   * repository is built.
   */
  private final Provider<MessageApi> apiProvider;

  public SystemMessageListActivityModule_ProvideSystemListRepositoryFactory(SystemMessageListActivityModule module, Provider<MessageApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SystemMessageListActivityRepository get() {
    return provideSystemListRepository(module, apiProvider.get());
  }

  public static SystemMessageListActivityModule_ProvideSystemListRepositoryFactory create(SystemMessageListActivityModule module, Provider<MessageApi> apiProvider) {
    return new SystemMessageListActivityModule_ProvideSystemListRepositoryFactory(module, apiProvider);
  }

  /**
   * Can be called without a factory instance. A null from provideSystemListRepository becomes a
   * NullPointerException instead of a null dependency.
   */
  public static SystemMessageListActivityRepository provideSystemListRepository(SystemMessageListActivityModule instance, MessageApi api) {
    return Preconditions.checkNotNull(instance.provideSystemListRepository(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
