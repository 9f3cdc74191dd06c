/*
 * Supplies InfoApi by calling SplashActivityModule.provideInfoApi with a Retrofit taken from its
 * provider on each get. A null result from the module becomes a NullPointerException carrying the
 * given message instead of being passed on.
 */
package com.prinefen.zebra.module.splash;

import com.prinefen.zebra.api.InfoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SplashActivityModule_ProvideInfoApiFactory implements Factory<InfoApi> {
  private final SplashActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SplashActivityModule_ProvideInfoApiFactory(SplashActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InfoApi get() {
    // Nothing is cached here; each get runs the module method again.
    return provideInfoApi(module, retrofitProvider.get());
  }

  public static SplashActivityModule_ProvideInfoApiFactory create(SplashActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SplashActivityModule_ProvideInfoApiFactory(module, retrofitProvider);
  }

  /**
   * Static form for callers that already hold the module and a Retrofit.
   */
  public static InfoApi provideInfoApi(SplashActivityModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideInfoApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
