/*
 * Dagger factory for the pattern screen's repository. On every call, get() asks the UserApi
 * provider for an instance and passes it to the module's provideBindRepository, which constructs a
 * new repository. This class keeps no repository, so each get() yields a separate one. The static
 * provideBindRepository serves both get() and direct callers, and throws a NullPointerException
 * with the fixed message if the module returns null.
 */
package com.prinefen.zebra.module.pattern;

import com.prinefen.zebra.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatternLockActivityModule_ProvideBindRepositoryFactory implements Factory<PatternLockActivityRepository> {
  private final PatternLockActivityModule module;

  private final Provider<UserApi> userApiProvider;

  public PatternLockActivityModule_ProvideBindRepositoryFactory(PatternLockActivityModule module,
      Provider<UserApi> userApiProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public PatternLockActivityRepository get() {
    return provideBindRepository(module, userApiProvider.get());
  }

  public static PatternLockActivityModule_ProvideBindRepositoryFactory create(
      PatternLockActivityModule module, Provider<UserApi> userApiProvider) {
    return new PatternLockActivityModule_ProvideBindRepositoryFactory(module, userApiProvider);
  }

  public static PatternLockActivityRepository provideBindRepository(
      PatternLockActivityModule instance, UserApi userApi) {
    return Preconditions.checkNotNull(
        instance.provideBindRepository(userApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
