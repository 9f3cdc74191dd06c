/*
 * Produces a TaskApi for injection. get() takes a Retrofit from its provider and passes it to the
 * module's provideTaskApi through the static helper, which rejects a null result.
 */
package com.prinefen.zebra.module.main.fragment.task;

import com.prinefen.zebra.api.TaskApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TaskFragmentModule_ProvideTaskApiFactory implements Factory<TaskApi> {
  private final TaskFragmentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TaskFragmentModule_ProvideTaskApiFactory(TaskFragmentModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TaskApi get() {
    return provideTaskApi(module, retrofitProvider.get());
  }

  public static TaskFragmentModule_ProvideTaskApiFactory create(TaskFragmentModule module,
      Provider<Retrofit> retrofitProvider) {
    return new TaskFragmentModule_ProvideTaskApiFactory(module, retrofitProvider);
  }

  public static TaskApi provideTaskApi(TaskFragmentModule instance, Retrofit retrofit) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so the failure shows at injection time instead of at the first API call.
    return Preconditions.checkNotNull(instance.provideTaskApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
