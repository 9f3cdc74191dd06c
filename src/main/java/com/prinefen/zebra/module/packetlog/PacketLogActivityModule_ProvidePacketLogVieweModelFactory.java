/*
 * Builds PacketLogActivityViewModule by asking repositoryProvider for a repository on each get and
 * passing it to the module's providePacketLogVieweModel. The static method is the shared path for
 * both get and direct calls, and it turns a null from the module into a NullPointerException with
 * a fixed message. Nothing is cached here, so each get creates a new view model.
 */
package com.prinefen.zebra.module.packetlog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PacketLogActivityModule_ProvidePacketLogVieweModelFactory implements Factory<PacketLogActivityViewModule> {
  private final PacketLogActivityModule module;

  private final Provider<PacketLogActivityRepository> repositoryProvider;

  public PacketLogActivityModule_ProvidePacketLogVieweModelFactory(
      PacketLogActivityModule module,
      Provider<PacketLogActivityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PacketLogActivityViewModule get() {
    // The repository provider is consulted first, so its scope decides whether view models share
    // one repository.
    return providePacketLogVieweModel(module, repositoryProvider.get());
  }

  public static PacketLogActivityModule_ProvidePacketLogVieweModelFactory create(
      PacketLogActivityModule module,
      Provider<PacketLogActivityRepository> repositoryProvider) {
    return new PacketLogActivityModule_ProvidePacketLogVieweModelFactory(module, repositoryProvider);
  }

  public static PacketLogActivityViewModule providePacketLogVieweModel(
      PacketLogActivityModule instance, PacketLogActivityRepository packetLogActivityRepository) {
    return Preconditions.checkNotNull(instance.providePacketLogVieweModel(packetLogActivityRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
