/*
 * Supplies MinePacketActivityRepository by taking a CashApi from its provider on each get() and
 * passing it to the module method. A null result from that method is rejected with a
 * NullPointerException.
 */
package com.prinefen.zebra.module.minepacket;

import com.prinefen.zebra.api.CashApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MinePacketActivityModule_ProvideMinePacketRepositoryFactory implements Factory<MinePacketActivityRepository> {
  private final MinePacketActivityModule module;

  private final Provider<CashApi> cashApiProvider;

  public MinePacketActivityModule_ProvideMinePacketRepositoryFactory(
      MinePacketActivityModule module, Provider<CashApi> cashApiProvider) {
    this.module = module;
    this.cashApiProvider = cashApiProvider;
  }

  @Override
  public MinePacketActivityRepository get() {
    // Each call builds a new repository. Reuse within an activity comes only from whatever scoping
    // wraps this factory.
    return provideMinePacketRepository(module, cashApiProvider.get());
  }

  public static MinePacketActivityModule_ProvideMinePacketRepositoryFactory create(
      MinePacketActivityModule module, Provider<CashApi> cashApiProvider) {
    return new MinePacketActivityModule_ProvideMinePacketRepositoryFactory(module, cashApiProvider);
  }

  /**
   * This static form is for callers that already hold a CashApi and the module instance.
   */
  public static MinePacketActivityRepository provideMinePacketRepository(
      MinePacketActivityModule instance, CashApi cashApi) {
    return Preconditions.checkNotNull(instance.provideMinePacketRepository(cashApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
