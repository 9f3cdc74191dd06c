/*
 * Supplies MinePacketActivityViewModule by taking a repository from its provider on each get() and
 * handing it to the module method. That method builds the view model around the repository, and a
 * null result is rejected with a NullPointerException.
 */
package com.prinefen.zebra.module.minepacket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MinePacketActivityModule_ProvideMinePacketVieweModelFactory implements Factory<MinePacketActivityViewModule> {
  private final MinePacketActivityModule module;

  private final Provider<MinePacketActivityRepository> repositoryProvider;

  public MinePacketActivityModule_ProvideMinePacketVieweModelFactory(
      MinePacketActivityModule module,
      Provider<MinePacketActivityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MinePacketActivityViewModule get() {
    // The repository provider is resolved on every call, so a scoped provider yields the same
    // repository while an unscoped one builds a new one.
    return provideMinePacketVieweModel(module, repositoryProvider.get());
  }

  public static MinePacketActivityModule_ProvideMinePacketVieweModelFactory create(
      MinePacketActivityModule module,
      Provider<MinePacketActivityRepository> repositoryProvider) {
    return new MinePacketActivityModule_ProvideMinePacketVieweModelFactory(module, repositoryProvider);
  }

  /**
   * This static form serves callers that already have a repository and skips the provider lookup.
   */
  public static MinePacketActivityViewModule provideMinePacketVieweModel(
      MinePacketActivityModule instance, MinePacketActivityRepository repository) {
    return Preconditions.checkNotNull(instance.provideMinePacketVieweModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
