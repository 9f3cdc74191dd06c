/*
 * Returns the CashApi that the module's provideTaskApi builds from a Retrofit, which is taken from
 * the provider at get time. A null API from the module is rejected with a NullPointerException
 * carrying the message below.
 */
package com.prinefen.zebra.module.main.fragment.mine;

import com.prinefen.zebra.api.CashApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MineFragmentModule_ProvideTaskApiFactory implements Factory<CashApi> {
  private final MineFragmentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MineFragmentModule_ProvideTaskApiFactory(MineFragmentModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CashApi get() {
    // Retrofit is fetched on each call; whether one instance is reused is up to the provider.
    return provideTaskApi(module, retrofitProvider.get());
  }

  public static MineFragmentModule_ProvideTaskApiFactory create(
      MineFragmentModule module, Provider<Retrofit> retrofitProvider) {
    return new MineFragmentModule_ProvideTaskApiFactory(module, retrofitProvider);
  }

  /**
   * Callable without a factory instance when a module and a Retrofit are at hand.
   */
  public static CashApi provideTaskApi(MineFragmentModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideTaskApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
