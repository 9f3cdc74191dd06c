package com.prinefen.zebra.module.about;

import com.prinefen.zebra.api.InfoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AboutUsActivityModule_ProvideInfoApiFactory implements Factory<InfoApi> {
  private final AboutUsActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AboutUsActivityModule_ProvideInfoApiFactory(AboutUsActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InfoApi get() {
    return provideInfoApi(module, retrofitProvider.get());
  }

  public static AboutUsActivityModule_ProvideInfoApiFactory create(
      AboutUsActivityModule module, Provider<Retrofit> retrofitProvider) {
    return new AboutUsActivityModule_ProvideInfoApiFactory(module, retrofitProvider);
  }

  public static InfoApi provideInfoApi(AboutUsActivityModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideInfoApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
