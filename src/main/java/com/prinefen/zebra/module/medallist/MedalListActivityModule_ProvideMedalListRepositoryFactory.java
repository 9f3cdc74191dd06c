/*
 * Dagger factory for the medal list repository. get resolves a TaskApi from its provider and
 * passes it to the module method. The static helper turns a null return value into an error.
 */
package com.prinefen.zebra.module.medallist;

import com.prinefen.zebra.api.TaskApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MedalListActivityModule_ProvideMedalListRepositoryFactory implements Factory<MedalListActivityRepository> {
  private final MedalListActivityModule module;

  private final Provider<TaskApi> taskApiProvider;

  public MedalListActivityModule_ProvideMedalListRepositoryFactory(MedalListActivityModule module,
      Provider<TaskApi> taskApiProvider) {
    this.module = module;
    this.taskApiProvider = taskApiProvider;
  }

  @Override
  public MedalListActivityRepository get() {
    // The TaskApi provider is asked again on every get. Any caching is left to the scope of the
    // component holding this factory.
    return provideMedalListRepository(module, taskApiProvider.get());
  }

  public static MedalListActivityModule_ProvideMedalListRepositoryFactory create(
      MedalListActivityModule module, Provider<TaskApi> taskApiProvider) {
    return new MedalListActivityModule_ProvideMedalListRepositoryFactory(module, taskApiProvider);
  }

  public static MedalListActivityRepository provideMedalListRepository(
      MedalListActivityModule instance, TaskApi taskApi) {
    // checkNotNull throws NullPointerException with this message if the module returns null. A
    // module bug is reported here rather than at a later use.
    return Preconditions.checkNotNull(instance.provideMedalListRepository(taskApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
