/*
 * Dagger factory for MedalListActivityViewModule. It gets a repository from its provider, hands it
 * to the module's provide method, and rejects a null result.
 */
package com.prinefen.zebra.module.medallist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MedalListActivityModule_ProvideMedalListVieweModelFactory implements Factory<MedalListActivityViewModule> {
  private final MedalListActivityModule module;

  private final Provider<MedalListActivityRepository> repositoryProvider;

  public MedalListActivityModule_ProvideMedalListVieweModelFactory(MedalListActivityModule module,
      Provider<MedalListActivityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MedalListActivityViewModule get() {
    // The repository provider is resolved on every get. Whether the repository is shared depends
    // on the provider passed to create.
    return provideMedalListVieweModel(module, repositoryProvider.get());
  }

  public static MedalListActivityModule_ProvideMedalListVieweModelFactory create(
      MedalListActivityModule module, Provider<MedalListActivityRepository> repositoryProvider) {
    return new MedalListActivityModule_ProvideMedalListVieweModelFactory(module, repositoryProvider);
  }

  public static MedalListActivityViewModule provideMedalListVieweModel(
      MedalListActivityModule instance, MedalListActivityRepository medalListActivityRepository) {
    // A null from the module causes a NullPointerException here with the stated message, so a view
    // model is never returned as null.
    return Preconditions.checkNotNull(instance.provideMedalListVieweModel(medalListActivityRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
