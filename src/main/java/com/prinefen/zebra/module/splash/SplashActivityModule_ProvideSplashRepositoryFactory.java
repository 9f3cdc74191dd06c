/*
 * Builds a SplashActivityRepository by pulling a LoginApi and an InfoApi from their providers and
 * handing them to the module's provideSplashRepository. get keeps no result, so any sharing within
 * a PerActivity scope has to come from whatever holds this factory. A null from the module is
 * rejected with a NullPointerException.
 */
package com.prinefen.zebra.module.splash;

import com.prinefen.zebra.api.InfoApi;
import com.prinefen.zebra.api.LoginApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_ProvideSplashRepositoryFactory implements Factory<SplashActivityRepository> {
  private final SplashActivityModule module;

  private final Provider<LoginApi> loginApiProvider;

  private final Provider<InfoApi> infoApiProvider;

  public SplashActivityModule_ProvideSplashRepositoryFactory(SplashActivityModule module,
      Provider<LoginApi> loginApiProvider, Provider<InfoApi> infoApiProvider) {
    this.module = module;
    this.loginApiProvider = loginApiProvider;
    this.infoApiProvider = infoApiProvider;
  }

  @Override
  public SplashActivityRepository get() {
    // loginApi is requested before infoApi, in the same order as the module method's parameters.
    return provideSplashRepository(module, loginApiProvider.get(), infoApiProvider.get());
  }

  public static SplashActivityModule_ProvideSplashRepositoryFactory create(
      SplashActivityModule module, Provider<LoginApi> loginApiProvider,
      Provider<InfoApi> infoApiProvider) {
    return new SplashActivityModule_ProvideSplashRepositoryFactory(module, loginApiProvider, infoApiProvider);
  }

  /**
   * Static form for callers that already have both APIs, with the same null check.
   */
  public static SplashActivityRepository provideSplashRepository(SplashActivityModule instance,
      LoginApi loginApi, InfoApi infoApi) {
    return Preconditions.checkNotNull(instance.provideSplashRepository(loginApi, infoApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
