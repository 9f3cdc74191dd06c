/*
 * Supplies CashApi for injection. Each get() takes a Retrofit from its provider and passes it to
 * the module's provideCashApi. The static helper turns a null result into a NullPointerException
 * carrying the shown message.
 */
package com.prinefen.zebra.module.minepacket;

import com.prinefen.zebra.api.CashApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MinePacketActivityModule_ProvideCashApiFactory implements Factory<CashApi> {
  private final MinePacketActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MinePacketActivityModule_ProvideCashApiFactory(
      MinePacketActivityModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CashApi get() {
    // A Retrofit is requested on every call. Whether it is shared depends on the scope of the
    // provider passed in.
    return provideCashApi(module, retrofitProvider.get());
  }

  public static MinePacketActivityModule_ProvideCashApiFactory create(
      MinePacketActivityModule module, Provider<Retrofit> retrofitProvider) {
    return new MinePacketActivityModule_ProvideCashApiFactory(module, retrofitProvider);
  }

  /**
   * This static form lets callers that already hold a Retrofit skip the provider.
   */
  public static CashApi provideCashApi(MinePacketActivityModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCashApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
