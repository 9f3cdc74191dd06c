/*
 * Dagger factory that yields a UserApi by passing the Retrofit from its provider to the module's
 * provideUserApi. get pulls a Retrofit on every call and caches nothing. create and the static
 * provideUserApi let other code build the factory or run one provision directly.
 */
package com.prinefen.zebra.module.welcome;

import com.prinefen.zebra.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WelcomeActivityModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final WelcomeActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WelcomeActivityModule_ProvideUserApiFactory(WelcomeActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    // The Retrofit is fetched at get time, not when the factory is built.
    return provideUserApi(module, retrofitProvider.get());
  }

  public static WelcomeActivityModule_ProvideUserApiFactory create(WelcomeActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    return new WelcomeActivityModule_ProvideUserApiFactory(module, retrofitProvider);
  }

  public static UserApi provideUserApi(WelcomeActivityModule instance, Retrofit retrofit) {
    // A null from the module throws with this message instead of being injected.
    return Preconditions.checkNotNull(instance.provideUserApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
