/*
 * Dagger factory for the rank view model. Every get() resolves a repository from its provider and
 * passes it to the module's provideRankVieweModel, which wraps it in a new view model. Nothing is
 * reused by this class. The static provideRankVieweModel, which get() delegates to, raises a
 * NullPointerException with the fixed message when the module returns null.
 */
package com.prinefen.zebra.module.rank;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankActivityModule_ProvideRankVieweModelFactory implements Factory<RankActivityViewModule> {
  private final RankActivityModule module;

  private final Provider<RankActivityRepository> repositoryProvider;

  public RankActivityModule_ProvideRankVieweModelFactory(RankActivityModule module,
      Provider<RankActivityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RankActivityViewModule get() {
    return provideRankVieweModel(module, repositoryProvider.get());
  }

  public static RankActivityModule_ProvideRankVieweModelFactory create(RankActivityModule module,
      Provider<RankActivityRepository> repositoryProvider) {
    return new RankActivityModule_ProvideRankVieweModelFactory(module, repositoryProvider);
  }

  public static RankActivityViewModule provideRankVieweModel(RankActivityModule instance,
      RankActivityRepository repository) {
    return Preconditions.checkNotNull(
        instance.provideRankVieweModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
