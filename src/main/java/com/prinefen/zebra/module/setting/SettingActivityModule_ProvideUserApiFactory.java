/*
 * Dagger factory that supplies UserApi: get() takes a Retrofit from its provider and passes it to
 * SettingActivityModule.provideUserApi, rejecting a null result.
 */
package com.prinefen.zebra.module.setting;

import com.prinefen.zebra.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SettingActivityModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final SettingActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SettingActivityModule_ProvideUserApiFactory(SettingActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    // Each call fetches Retrofit and yields a freshly created UserApi proxy.
    return provideUserApi(module, retrofitProvider.get());
  }

  public static SettingActivityModule_ProvideUserApiFactory create(SettingActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SettingActivityModule_ProvideUserApiFactory(module, retrofitProvider);
  }

  public static UserApi provideUserApi(SettingActivityModule module, Retrofit retrofit) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.provideUserApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
