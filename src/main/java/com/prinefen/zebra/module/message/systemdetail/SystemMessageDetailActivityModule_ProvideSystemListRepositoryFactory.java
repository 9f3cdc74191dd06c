/*
 * Adapts the module's provideSystemListRepository method to a Dagger Factory. get delegates to the
 * static helper, which calls the module and rejects a null result. The factory keeps no instance
 * between calls, so any reuse of the repository comes from the scope that wraps this factory.
 */
package com.prinefen.zebra.module.message.systemdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemMessageDetailActivityModule_ProvideSystemListRepositoryFactory implements Factory<SystemMessageDetailActivityRepository> {
  private final SystemMessageDetailActivityModule module;

  public SystemMessageDetailActivityModule_ProvideSystemListRepositoryFactory(SystemMessageDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public SystemMessageDetailActivityRepository get() {
    return provideSystemListRepository(module);
  }

  public static SystemMessageDetailActivityModule_ProvideSystemListRepositoryFactory create(SystemMessageDetailActivityModule module) {
    return new SystemMessageDetailActivityModule_ProvideSystemListRepositoryFactory(module);
  }

  /**
   * Can be called without a factory instance. Preconditions.checkNotNull throws a
   * NullPointerException with the given message when the module returns null.
   */
  public static SystemMessageDetailActivityRepository provideSystemListRepository(SystemMessageDetailActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideSystemListRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
