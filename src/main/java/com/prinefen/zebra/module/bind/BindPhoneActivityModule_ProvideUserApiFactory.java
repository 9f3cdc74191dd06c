/*
 * Adapts the module's UserApi method to a Dagger Factory. get() takes a Retrofit from its provider
 * and hands it to the static helper, which calls the module and throws a NullPointerException on a
 * null return.
 */
package com.prinefen.zebra.module.bind;

import com.prinefen.zebra.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class BindPhoneActivityModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final BindPhoneActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BindPhoneActivityModule_ProvideUserApiFactory(BindPhoneActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApi(module, retrofitProvider.get());
  }

  public static BindPhoneActivityModule_ProvideUserApiFactory create(
      BindPhoneActivityModule module, Provider<Retrofit> retrofitProvider) {
    return new BindPhoneActivityModule_ProvideUserApiFactory(module, retrofitProvider);
  }

  public static UserApi provideUserApi(BindPhoneActivityModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUserApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
