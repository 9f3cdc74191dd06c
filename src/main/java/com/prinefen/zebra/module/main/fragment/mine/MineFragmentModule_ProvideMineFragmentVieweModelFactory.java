/*
 * Produces a MineFragmentViewModule on get, by taking a repository from its provider and handing
 * it to the module's provideMineFragmentVieweModel. The module may not return null; if it does,
 * checkNotNull throws a NullPointerException with the message below.
 */
package com.prinefen.zebra.module.main.fragment.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineFragmentModule_ProvideMineFragmentVieweModelFactory implements Factory<MineFragmentViewModule> {
  private final MineFragmentModule module;

  private final Provider<MineFragmentRepository> repositoryProvider;

  public MineFragmentModule_ProvideMineFragmentVieweModelFactory(MineFragmentModule module,
      Provider<MineFragmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MineFragmentViewModule get() {
    // The view model uses whatever repository the provider hands back, so the provider's scoping
    // decides whether two view models share one.
    return provideMineFragmentVieweModel(module, repositoryProvider.get());
  }

  public static MineFragmentModule_ProvideMineFragmentVieweModelFactory create(
      MineFragmentModule module, Provider<MineFragmentRepository> repositoryProvider) {
    return new MineFragmentModule_ProvideMineFragmentVieweModelFactory(module, repositoryProvider);
  }

  /**
   * Static path with the same null check, for callers already holding the module and a repository.
   */
  public static MineFragmentViewModule provideMineFragmentVieweModel(MineFragmentModule instance,
      MineFragmentRepository repository) {
    return Preconditions.checkNotNull(instance.provideMineFragmentVieweModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
