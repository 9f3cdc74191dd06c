/*
 * Supplies LoginApi on each get by taking a Retrofit from its provider and passing it to
 * SplashActivityModule.provideLoginApi. checkNotNull rejects a null result from the module with a
 * NullPointerException and the given message.
 */
package com.prinefen.zebra.module.splash;

import com.prinefen.zebra.api.LoginApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SplashActivityModule_ProvideLoginApiFactory implements Factory<LoginApi> {
  private final SplashActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SplashActivityModule_ProvideLoginApiFactory(SplashActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApi get() {
    // Every get asks retrofitProvider again and builds a new API object from it; this class keeps
    // no result.
    return provideLoginApi(module, retrofitProvider.get());
  }

  public static SplashActivityModule_ProvideLoginApiFactory create(SplashActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SplashActivityModule_ProvideLoginApiFactory(module, retrofitProvider);
  }

  /**
   * Static path that takes the module and Retrofit directly, with the same null check.
   */
  public static LoginApi provideLoginApi(SplashActivityModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLoginApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
