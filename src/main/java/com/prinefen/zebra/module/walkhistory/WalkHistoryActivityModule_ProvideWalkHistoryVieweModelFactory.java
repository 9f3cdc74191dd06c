/*
 * Dagger factory for the view model, chained after the repository factory. get() asks the
 * repository provider for an instance and hands it to the module's provideWalkHistoryVieweModel.
 * Each get() call runs the module method again; no instance is kept here.
 */
package com.prinefen.zebra.module.walkhistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalkHistoryActivityModule_ProvideWalkHistoryVieweModelFactory implements Factory<WalkHistoryActivityViewModule> {
  private final WalkHistoryActivityModule module;

  private final Provider<WalkHistoryActivityRepository> repositoryProvider;

  public WalkHistoryActivityModule_ProvideWalkHistoryVieweModelFactory(
      WalkHistoryActivityModule module, Provider<WalkHistoryActivityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WalkHistoryActivityViewModule get() {
    // Resolving the repository here, not in the constructor, delays creating it until a view model
    // is actually requested.
    return provideWalkHistoryVieweModel(module, repositoryProvider.get());
  }

  public static WalkHistoryActivityModule_ProvideWalkHistoryVieweModelFactory create(
      WalkHistoryActivityModule module, Provider<WalkHistoryActivityRepository> repositoryProvider) {
    return new WalkHistoryActivityModule_ProvideWalkHistoryVieweModelFactory(module, repositoryProvider);
  }

  public static WalkHistoryActivityViewModule provideWalkHistoryVieweModel(
      WalkHistoryActivityModule instance, WalkHistoryActivityRepository repository) {
    // Fails fast with a NullPointerException if the module returns null, instead of injecting null
    // into the activity.
    return Preconditions.checkNotNull(instance.provideWalkHistoryVieweModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
