/*
 * Lets Dagger obtain a UserApi. Each get takes a Retrofit instance from its provider and asks the
 * module to create the UserApi interface from it, so every call produces a new implementation
 * object. The static helper throws a NullPointerException with the given message if the module
 * returns null.
 */
package com.prinefen.zebra.module.setting.account;

import com.prinefen.zebra.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountManageActivityModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final AccountManageActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AccountManageActivityModule_ProvideUserApiFactory(AccountManageActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApi(module, retrofitProvider.get());
  }

  public static AccountManageActivityModule_ProvideUserApiFactory create(
      AccountManageActivityModule module, Provider<Retrofit> retrofitProvider) {
    return new AccountManageActivityModule_ProvideUserApiFactory(module, retrofitProvider);
  }

  public static UserApi provideUserApi(AccountManageActivityModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUserApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
