/*
 * Dagger factory for TaskApi: get() fetches a Retrofit from the provider on every call, and the
 * module's providepTaskApi turns it into a new TaskApi proxy through retrofit.create. Nothing is
 * cached between calls. The static providepTaskApi rejects a null module result with a
 * NullPointerException carrying the fixed message.
 */
package com.prinefen.zebra.module.rank;

import com.prinefen.zebra.api.TaskApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RankActivityModule_ProvidepTaskApiFactory implements Factory<TaskApi> {
  private final RankActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RankActivityModule_ProvidepTaskApiFactory(RankActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TaskApi get() {
    return providepTaskApi(module, retrofitProvider.get());
  }

  public static RankActivityModule_ProvidepTaskApiFactory create(RankActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RankActivityModule_ProvidepTaskApiFactory(module, retrofitProvider);
  }

  public static TaskApi providepTaskApi(RankActivityModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providepTaskApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
