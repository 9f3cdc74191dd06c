/*
 * Supplies PacketLogActivityRepository instances. get fetches a CashApi from cashApiProvider and
 * hands it to the module's providePacketLogRepository, while the static overload accepts a CashApi
 * directly. A null from the module method becomes a NullPointerException. The factory holds no
 * instance, so each get builds a new repository.
 */
package com.prinefen.zebra.module.packetlog;

import com.prinefen.zebra.api.CashApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PacketLogActivityModule_ProvidePacketLogRepositoryFactory implements Factory<PacketLogActivityRepository> {
  private final PacketLogActivityModule module;

  private final Provider<CashApi> cashApiProvider;

  public PacketLogActivityModule_ProvidePacketLogRepositoryFactory(PacketLogActivityModule module,
      Provider<CashApi> cashApiProvider) {
    this.module = module;
    this.cashApiProvider = cashApiProvider;
  }

  @Override
  public PacketLogActivityRepository get() {
    return providePacketLogRepository(module, cashApiProvider.get());
  }

  /**
   * Equivalent to the constructor; it only stores the module and the provider.
   */
  public static PacketLogActivityModule_ProvidePacketLogRepositoryFactory create(
      PacketLogActivityModule module, Provider<CashApi> cashApiProvider) {
    return new PacketLogActivityModule_ProvidePacketLogRepositoryFactory(module, cashApiProvider);
  }

  public static PacketLogActivityRepository providePacketLogRepository(PacketLogActivityModule instance, CashApi cashApi) {
    return Preconditions.checkNotNull(instance.providePacketLogRepository(cashApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
