/*
 * Factory turning the Retrofit instance into a UserApi through the module's provideUserApi, which
 * asks Retrofit for an implementation of the interface. get() fetches Retrofit from its provider
 * on each call and caches nothing, so every call yields a new UserApi proxy.
 */
package com.prinefen.zebra.module.setting.bindphone;

import com.prinefen.zebra.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BindPhonePopActivityModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final BindPhonePopActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BindPhonePopActivityModule_ProvideUserApiFactory(BindPhonePopActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApi(module, retrofitProvider.get());
  }

  public static BindPhonePopActivityModule_ProvideUserApiFactory create(
      BindPhonePopActivityModule module, Provider<Retrofit> retrofitProvider) {
    return new BindPhonePopActivityModule_ProvideUserApiFactory(module, retrofitProvider);
  }

  /**
   * Fails with the message below if the module returns null rather than a UserApi.
   */
  public static UserApi provideUserApi(BindPhonePopActivityModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideUserApi(retrofit), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
