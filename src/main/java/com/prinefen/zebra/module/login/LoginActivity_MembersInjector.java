/*
 * Sets LoginActivity's viewModule field from a Provider; injectMembers calls get once on each
 * call, and the static injectViewModule lets a caller assign a ready instance directly.
 */
package com.prinefen.zebra.module.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginActivityViewModule> viewModuleProvider;

  public LoginActivity_MembersInjector(Provider<LoginActivityViewModule> viewModuleProvider) {
    this.viewModuleProvider = viewModuleProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginActivityViewModule> viewModuleProvider) {
    return new LoginActivity_MembersInjector(viewModuleProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectViewModule(instance, viewModuleProvider.get());
  }

  public static void injectViewModule(LoginActivity instance,
      LoginActivityViewModule viewModule) {
    // A direct field write, so viewModule must be reachable from this package.
    instance.viewModule = viewModule;
  }
}
