/*
 * Dagger factory for UserApi: get() takes a Retrofit from its provider and lets the module call
 * retrofit.create on it, giving a fresh API proxy per call. The static provideUserApi can also be
 * called directly with a module and a Retrofit instance. It throws a NullPointerException with the
 * fixed message if the module returns null.
 */
package com.prinefen.zebra.module.pattern;

import com.prinefen.zebra.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PatternLockActivityModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final PatternLockActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PatternLockActivityModule_ProvideUserApiFactory(PatternLockActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApi(module, retrofitProvider.get());
  }

  public static PatternLockActivityModule_ProvideUserApiFactory create(
      PatternLockActivityModule module, Provider<Retrofit> retrofitProvider) {
    return new PatternLockActivityModule_ProvideUserApiFactory(module, retrofitProvider);
  }

  public static UserApi provideUserApi(PatternLockActivityModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideUserApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
