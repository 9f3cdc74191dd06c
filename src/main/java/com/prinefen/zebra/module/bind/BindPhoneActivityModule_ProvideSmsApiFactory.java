/*
 * Adapts the module's SmsApi method to a Dagger Factory. get() takes a Retrofit from its provider
 * and hands it to the static helper, which calls the module and throws a NullPointerException on a
 * null return.
 */
package com.prinefen.zebra.module.bind;

import com.prinefen.zebra.api.SmsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class BindPhoneActivityModule_ProvideSmsApiFactory implements Factory<SmsApi> {
  private final BindPhoneActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BindPhoneActivityModule_ProvideSmsApiFactory(BindPhoneActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SmsApi get() {
    // Each call resolves Retrofit and runs the module method again, with no caching here.
    return provideSmsApi(module, retrofitProvider.get());
  }

  public static BindPhoneActivityModule_ProvideSmsApiFactory create(
      BindPhoneActivityModule module, Provider<Retrofit> retrofitProvider) {
    return new BindPhoneActivityModule_ProvideSmsApiFactory(module, retrofitProvider);
  }

  public static SmsApi provideSmsApi(BindPhoneActivityModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideSmsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
