/*
 * Supplies a MessageApi by taking a Retrofit from its provider when get is called and passing it
 * to the module's provideMessageApi. The module's result must be non-null; a null one raises a
 * NullPointerException carrying the message below.
 */
package com.prinefen.zebra.module.main;

import com.prinefen.zebra.api.MessageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainActivityModule_ProvideMessageApiFactory implements Factory<MessageApi> {
  private final MainActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainActivityModule_ProvideMessageApiFactory(MainActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageApi get() {
    // Retrofit is fetched from the provider on every get, so whether one instance is reused
    // depends on that provider.
    return provideMessageApi(module, retrofitProvider.get());
  }

  public static MainActivityModule_ProvideMessageApiFactory create(
      MainActivityModule module, Provider<Retrofit> retrofitProvider) {
    return new MainActivityModule_ProvideMessageApiFactory(module, retrofitProvider);
  }

  /**
   * Usable directly with a module and a Retrofit, bypassing the provider.
   */
  public static MessageApi provideMessageApi(MainActivityModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMessageApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
