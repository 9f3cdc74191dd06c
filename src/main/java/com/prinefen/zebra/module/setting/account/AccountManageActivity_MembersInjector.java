/*
 * Puts a view module into AccountManageActivity through Dagger's MembersInjector contract. create
 * wraps a provider, and injectMembers asks that provider for an instance on every call, then hands
 * it to injectViewModule.
 */
package com.prinefen.zebra.module.setting.account;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountManageActivity_MembersInjector
    implements MembersInjector<AccountManageActivity> {
  private final Provider<AccountManageActivityViewModule> viewModuleProvider;

  public AccountManageActivity_MembersInjector(
      Provider<AccountManageActivityViewModule> viewModuleProvider) {
    this.viewModuleProvider = viewModuleProvider;
  }

  public static MembersInjector<AccountManageActivity> create(
      Provider<AccountManageActivityViewModule> viewModuleProvider) {
    return new AccountManageActivity_MembersInjector(viewModuleProvider);
  }

  @Override
  public void injectMembers(AccountManageActivity instance) {
    injectViewModule(instance, viewModuleProvider.get());
  }

  public static void injectViewModule(
      AccountManageActivity instance, AccountManageActivityViewModule viewModule) {
    // Writes the field directly, so AccountManageActivity.viewModule must stay non-private for
    // this to compile.
    instance.viewModule = viewModule;
  }
}
