/*
 * Lets Dagger build the account repository. Each get takes a UserApi from its provider and passes
 * it to the module's provideAccountManageRepository, which constructs a new repository every time.
 * The static helper checks the module's result and throws a NullPointerException with the given
 * message when it is null, since that provider method is not marked @Nullable.
 */
package com.prinefen.zebra.module.setting.account;

import com.prinefen.zebra.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountManageActivityModule_ProvideAccountManageRepositoryFactory implements Factory<AccountManageActivityRepository> {
  private final AccountManageActivityModule module;

  private final Provider<UserApi> userApiProvider;

  public AccountManageActivityModule_ProvideAccountManageRepositoryFactory(
      AccountManageActivityModule module, Provider<UserApi> userApiProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public AccountManageActivityRepository get() {
    // The UserApi is fetched on each call, so an unscoped provider supplies a fresh instance every
    // time.
    return provideAccountManageRepository(module, userApiProvider.get());
  }

  public static AccountManageActivityModule_ProvideAccountManageRepositoryFactory create(
      AccountManageActivityModule module, Provider<UserApi> userApiProvider) {
    return new AccountManageActivityModule_ProvideAccountManageRepositoryFactory(module, userApiProvider);
  }

  public static AccountManageActivityRepository provideAccountManageRepository(
      AccountManageActivityModule instance, UserApi api) {
    return Preconditions.checkNotNull(instance.provideAccountManageRepository(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
