/*
 * Dagger factory for TaskApi. create stores the module and a Retrofit provider; each get() fetches
 * a Retrofit instance and passes it to the module's provideTaskApi through the static helper,
 * which rejects a null result.
 */
package com.prinefen.zebra.module.main.fragment.forum;

import com.prinefen.zebra.api.TaskApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ForumFragmentModule_ProvideTaskApiFactory implements Factory<TaskApi> {
  private final ForumFragmentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ForumFragmentModule_ProvideTaskApiFactory(ForumFragmentModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TaskApi get() {
    return provideTaskApi(module, retrofitProvider.get());
  }

  public static ForumFragmentModule_ProvideTaskApiFactory create(ForumFragmentModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ForumFragmentModule_ProvideTaskApiFactory(module, retrofitProvider);
  }

  public static TaskApi provideTaskApi(ForumFragmentModule instance, Retrofit retrofit) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideTaskApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
