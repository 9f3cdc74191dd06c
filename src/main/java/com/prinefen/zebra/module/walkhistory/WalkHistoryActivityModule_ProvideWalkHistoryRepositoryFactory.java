/*
 * Dagger factory for the repository: get() pulls a StepApi from its provider and passes it to the
 * module's provideWalkHistoryRepository. No instance is cached here, so each get() call builds a
 * new repository. The static method lets callers supply their own StepApi.
 */
package com.prinefen.zebra.module.walkhistory;

import com.prinefen.zebra.api.StepApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalkHistoryActivityModule_ProvideWalkHistoryRepositoryFactory implements Factory<WalkHistoryActivityRepository> {
  private final WalkHistoryActivityModule module;

  private final Provider<StepApi> stepApiProvider;

  public WalkHistoryActivityModule_ProvideWalkHistoryRepositoryFactory(
      WalkHistoryActivityModule module, Provider<StepApi> stepApiProvider) {
    this.module = module;
    this.stepApiProvider = stepApiProvider;
  }

  @Override
  public WalkHistoryActivityRepository get() {
    return provideWalkHistoryRepository(module, stepApiProvider.get());
  }

  public static WalkHistoryActivityModule_ProvideWalkHistoryRepositoryFactory create(
      WalkHistoryActivityModule module, Provider<StepApi> stepApiProvider) {
    return new WalkHistoryActivityModule_ProvideWalkHistoryRepositoryFactory(module, stepApiProvider);
  }

  public static WalkHistoryActivityRepository provideWalkHistoryRepository(
      WalkHistoryActivityModule instance, StepApi stepApi) {
    // Fails fast with a NullPointerException carrying this message if the module returns null,
    // instead of passing null to the view model.
    return Preconditions.checkNotNull(instance.provideWalkHistoryRepository(stepApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
