/*
 * Dagger factory that turns a Retrofit instance into a TaskApi through the module's
 * provideTaskApi. It fails fast if that method returns null.
 */
package com.prinefen.zebra.module.medallist;

import com.prinefen.zebra.api.TaskApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MedalListActivityModule_ProvideTaskApiFactory implements Factory<TaskApi> {
  private final MedalListActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MedalListActivityModule_ProvideTaskApiFactory(MedalListActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TaskApi get() {
    // A Retrofit instance is fetched from the provider on each call, and then a new TaskApi proxy
    // is built from it.
    return provideTaskApi(module, retrofitProvider.get());
  }

  public static MedalListActivityModule_ProvideTaskApiFactory create(MedalListActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MedalListActivityModule_ProvideTaskApiFactory(module, retrofitProvider);
  }

  /**
   * The static form lets callers provide the value without making a factory object.
   */
  public static TaskApi provideTaskApi(MedalListActivityModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideTaskApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
