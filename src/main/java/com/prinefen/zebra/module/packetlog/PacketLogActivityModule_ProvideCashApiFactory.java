/*
 * Yields a CashApi by pulling a Retrofit from its provider on each get and passing it to the
 * module's provideCashApi. The static provideCashApi helper turns a null result into a
 * NullPointerException carrying the given message, so a module that returns null fails at
 * injection rather than later.
 */
package com.prinefen.zebra.module.packetlog;

import com.prinefen.zebra.api.CashApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PacketLogActivityModule_ProvideCashApiFactory implements Factory<CashApi> {
  private final PacketLogActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PacketLogActivityModule_ProvideCashApiFactory(PacketLogActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CashApi get() {
    // The provider is asked anew on each call, so any sharing of Retrofit depends on that
    // provider's own scope.
    return provideCashApi(module, retrofitProvider.get());
  }

  public static PacketLogActivityModule_ProvideCashApiFactory create(PacketLogActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PacketLogActivityModule_ProvideCashApiFactory(module, retrofitProvider);
  }

  public static CashApi provideCashApi(PacketLogActivityModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCashApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
