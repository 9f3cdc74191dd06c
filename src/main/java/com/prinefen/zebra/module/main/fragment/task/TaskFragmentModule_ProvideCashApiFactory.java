/*
 * Produces a CashApi for injection. get() takes a Retrofit from its provider and passes it to the
 * module's provideCashApi through the static helper, which rejects a null result.
 */
package com.prinefen.zebra.module.main.fragment.task;

import com.prinefen.zebra.api.CashApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TaskFragmentModule_ProvideCashApiFactory implements Factory<CashApi> {
  private final TaskFragmentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TaskFragmentModule_ProvideCashApiFactory(TaskFragmentModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CashApi get() {
    return provideCashApi(module, retrofitProvider.get());
  }

  public static TaskFragmentModule_ProvideCashApiFactory create(TaskFragmentModule module,
      Provider<Retrofit> retrofitProvider) {
    return new TaskFragmentModule_ProvideCashApiFactory(module, retrofitProvider);
  }

  public static CashApi provideCashApi(TaskFragmentModule instance, Retrofit retrofit) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so the failure shows at injection time instead of at the first API call.
    return Preconditions.checkNotNull(instance.provideCashApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
