/*
 * Dagger factory that supplies LoginApi: get() takes a Retrofit from its provider and passes it to
 * SettingActivityModule.provideLoginApi, rejecting a null result.
 */
package com.prinefen.zebra.module.setting;

import com.prinefen.zebra.api.LoginApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SettingActivityModule_ProvideLoginApiFactory implements Factory<LoginApi> {
  private final SettingActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SettingActivityModule_ProvideLoginApiFactory(SettingActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApi get() {
    // Retrofit is fetched on every call, and the module creates a fresh LoginApi each time.
    return provideLoginApi(module, retrofitProvider.get());
  }

  public static SettingActivityModule_ProvideLoginApiFactory create(SettingActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SettingActivityModule_ProvideLoginApiFactory(module, retrofitProvider);
  }

  public static LoginApi provideLoginApi(SettingActivityModule module, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideLoginApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
