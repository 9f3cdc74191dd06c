/*
 * Dagger factory for the rank repository. On every call, get() pulls a StepApi and then a TaskApi
 * from their providers and hands both to the module's provideRankRepository. That method builds a
 * new repository each time, and this class caches nothing. The static provideRankRepository throws
 * a NullPointerException with the fixed message if the module returns null.
 */
package com.prinefen.zebra.module.rank;

import com.prinefen.zebra.api.StepApi;
import com.prinefen.zebra.api.TaskApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankActivityModule_ProvideRankRepositoryFactory implements Factory<RankActivityRepository> {
  private final RankActivityModule module;

  private final Provider<StepApi> stepApiProvider;

  private final Provider<TaskApi> taskApiProvider;

  public RankActivityModule_ProvideRankRepositoryFactory(RankActivityModule module,
      Provider<StepApi> stepApiProvider, Provider<TaskApi> taskApiProvider) {
    this.module = module;
    this.stepApiProvider = stepApiProvider;
    this.taskApiProvider = taskApiProvider;
  }

  @Override
  public RankActivityRepository get() {
    return provideRankRepository(module, stepApiProvider.get(), taskApiProvider.get());
  }

  /**
   * create only stores the module and the two providers; no API is resolved until get() runs.
   */
  public static RankActivityModule_ProvideRankRepositoryFactory create(RankActivityModule module,
      Provider<StepApi> stepApiProvider, Provider<TaskApi> taskApiProvider) {
    return new RankActivityModule_ProvideRankRepositoryFactory(module, stepApiProvider, taskApiProvider);
  }

  public static RankActivityRepository provideRankRepository(RankActivityModule instance,
      StepApi stepApi, TaskApi taskApi) {
    return Preconditions.checkNotNull(
        instance.provideRankRepository(stepApi, taskApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
