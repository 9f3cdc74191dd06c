/*
 * Produces UserApi instances by taking a Retrofit from its provider and passing it to the module's
 * provideUserApi, which calls retrofit.create; create builds the factory and get runs the chain.
 */
package com.prinefen.zebra.module.setting.changesex;

import com.prinefen.zebra.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChangeSexActivityModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final ChangeSexActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ChangeSexActivityModule_ProvideUserApiFactory(ChangeSexActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    // Each get fetches a Retrofit and creates a new UserApi, since the module method keeps no
    // cache.
    return provideUserApi(module, retrofitProvider.get());
  }

  public static ChangeSexActivityModule_ProvideUserApiFactory create(ChangeSexActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ChangeSexActivityModule_ProvideUserApiFactory(module, retrofitProvider);
  }

  public static UserApi provideUserApi(ChangeSexActivityModule instance, Retrofit retrofit) {
    // A null result is rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideUserApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
