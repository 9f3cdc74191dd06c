/*
 * Dagger factory for StepApi: each get() takes a Retrofit from its provider, and the module
 * creates a new StepApi proxy from it with retrofit.create. create only stores the module and the
 * provider. The static provideStepApi throws a NullPointerException carrying the fixed message if
 * the module hands back null.
 */
package com.prinefen.zebra.module.rank;

import com.prinefen.zebra.api.StepApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RankActivityModule_ProvideStepApiFactory implements Factory<StepApi> {
  private final RankActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RankActivityModule_ProvideStepApiFactory(RankActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StepApi get() {
    return provideStepApi(module, retrofitProvider.get());
  }

  public static RankActivityModule_ProvideStepApiFactory create(RankActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RankActivityModule_ProvideStepApiFactory(module, retrofitProvider);
  }

  public static StepApi provideStepApi(RankActivityModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideStepApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
