package com.prinefen.zebra.module.about;

import com.prinefen.zebra.api.InfoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutUsActivityModule_ProvideAboutUsRepositoryFactory implements Factory<AboutUsActivityRepository> {
  private final AboutUsActivityModule module;

  private final Provider<InfoApi> infoApiProvider;

  public AboutUsActivityModule_ProvideAboutUsRepositoryFactory(AboutUsActivityModule module,
      Provider<InfoApi> infoApiProvider) {
    this.module = module;
    this.infoApiProvider = infoApiProvider;
  }

  @Override
  public AboutUsActivityRepository get() {
    return provideAboutUsRepository(module, infoApiProvider.get());
  }

  public static AboutUsActivityModule_ProvideAboutUsRepositoryFactory create(
      AboutUsActivityModule module, Provider<InfoApi> infoApiProvider) {
    return new AboutUsActivityModule_ProvideAboutUsRepositoryFactory(module, infoApiProvider);
  }

  public static AboutUsActivityRepository provideAboutUsRepository(AboutUsActivityModule instance,
      InfoApi infoApi) {
    return Preconditions.checkNotNull(instance.provideAboutUsRepository(infoApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
