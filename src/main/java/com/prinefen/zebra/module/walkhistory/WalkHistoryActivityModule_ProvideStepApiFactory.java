/*
 * Dagger factory that turns a Retrofit instance into a StepApi through the module's
 * provideStepApi. get() resolves the Retrofit provider on each call and builds a new proxy,
 * because the binding is unscoped. The static provideStepApi lets other generated code skip the
 * factory object.
 */
package com.prinefen.zebra.module.walkhistory;

import com.prinefen.zebra.api.StepApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WalkHistoryActivityModule_ProvideStepApiFactory implements Factory<StepApi> {
  private final WalkHistoryActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WalkHistoryActivityModule_ProvideStepApiFactory(WalkHistoryActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StepApi get() {
    return provideStepApi(module, retrofitProvider.get());
  }

  public static WalkHistoryActivityModule_ProvideStepApiFactory create(
      WalkHistoryActivityModule module, Provider<Retrofit> retrofitProvider) {
    return new WalkHistoryActivityModule_ProvideStepApiFactory(module, retrofitProvider);
  }

  public static StepApi provideStepApi(WalkHistoryActivityModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with this message, because the method
    // is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideStepApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
