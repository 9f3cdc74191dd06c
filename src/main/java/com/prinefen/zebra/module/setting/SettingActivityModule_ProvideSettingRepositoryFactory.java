/*
 * Dagger factory for the settings repository: get() pulls a LoginApi and then a UserApi from their
 * providers and hands both to SettingActivityModule.provideSettingRepository, rejecting a null
 * result. The static create and provide methods let a component build the factory or call the
 * module with ready arguments.
 */
package com.prinefen.zebra.module.setting;

import com.prinefen.zebra.api.LoginApi;
import com.prinefen.zebra.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingActivityModule_ProvideSettingRepositoryFactory implements Factory<SettingActivityRepository> {
  private final SettingActivityModule module;

  private final Provider<LoginApi> loginApiProvider;

  private final Provider<UserApi> userApiProvider;

  public SettingActivityModule_ProvideSettingRepositoryFactory(SettingActivityModule module,
      Provider<LoginApi> loginApiProvider, Provider<UserApi> userApiProvider) {
    this.module = module;
    this.loginApiProvider = loginApiProvider;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public SettingActivityRepository get() {
    // Both providers are asked on every call, so with the unscoped API providers each repository
    // receives its own proxies.
    return provideSettingRepository(module, loginApiProvider.get(), userApiProvider.get());
  }

  public static SettingActivityModule_ProvideSettingRepositoryFactory create(
      SettingActivityModule module, Provider<LoginApi> loginApiProvider,
      Provider<UserApi> userApiProvider) {
    return new SettingActivityModule_ProvideSettingRepositoryFactory(module, loginApiProvider, userApiProvider);
  }

  public static SettingActivityRepository provideSettingRepository(SettingActivityModule module,
      LoginApi loginApi, UserApi userApi) {
    return Preconditions.checkNotNull(module.provideSettingRepository(loginApi, userApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
