/*
 * Lets Dagger build the account view model. Each get takes a repository from rProvider and hands
 * it to the module's provideAccountManageVieweModel, which constructs a new view model every time.
 * The static helper throws a NullPointerException with the given message if the module returns
 * null, because that provider method is not marked @Nullable.
 */
package com.prinefen.zebra.module.setting.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountManageActivityModule_ProvideAccountManageVieweModelFactory implements Factory<AccountManageActivityViewModule> {
  private final AccountManageActivityModule module;

  private final Provider<AccountManageActivityRepository> rProvider;

  public AccountManageActivityModule_ProvideAccountManageVieweModelFactory(
      AccountManageActivityModule module, Provider<AccountManageActivityRepository> rProvider) {
    this.module = module;
    this.rProvider = rProvider;
  }

  @Override
  public AccountManageActivityViewModule get() {
    // Whether repeated calls share one repository depends on the Provider passed in, not on this
    // factory.
    return provideAccountManageVieweModel(module, rProvider.get());
  }

  public static AccountManageActivityModule_ProvideAccountManageVieweModelFactory create(
      AccountManageActivityModule module, Provider<AccountManageActivityRepository> rProvider) {
    return new AccountManageActivityModule_ProvideAccountManageVieweModelFactory(module, rProvider);
  }

  public static AccountManageActivityViewModule provideAccountManageVieweModel(
      AccountManageActivityModule instance, AccountManageActivityRepository r) {
    return Preconditions.checkNotNull(instance.provideAccountManageVieweModel(r), "Cannot return null from a non-@Nullable @Provides method");
  }
}
