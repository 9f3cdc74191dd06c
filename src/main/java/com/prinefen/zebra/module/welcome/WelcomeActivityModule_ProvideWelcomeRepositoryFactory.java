/*
 * Dagger factory producing WelcomeActivityRepository from the module and a UserApi provider. It
 * holds no instance itself, so each get fetches a UserApi and builds a new repository. create
 * builds the factory, and the static provide method runs a single provision with a null check.
 */
package com.prinefen.zebra.module.welcome;

import com.prinefen.zebra.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeActivityModule_ProvideWelcomeRepositoryFactory implements Factory<WelcomeActivityRepository> {
  private final WelcomeActivityModule module;

  private final Provider<UserApi> userApiProvider;

  public WelcomeActivityModule_ProvideWelcomeRepositoryFactory(WelcomeActivityModule module,
      Provider<UserApi> userApiProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public WelcomeActivityRepository get() {
    // The UserApi is pulled only here, so building the factory triggers no API creation.
    return provideWelcomeRepository(module, userApiProvider.get());
  }

  public static WelcomeActivityModule_ProvideWelcomeRepositoryFactory create(
      WelcomeActivityModule module, Provider<UserApi> userApiProvider) {
    return new WelcomeActivityModule_ProvideWelcomeRepositoryFactory(module, userApiProvider);
  }

  public static WelcomeActivityRepository provideWelcomeRepository(WelcomeActivityModule instance,
      UserApi userApi) {
    // A null return from the module is rejected with an exception carrying this message.
    return Preconditions.checkNotNull(instance.provideWelcomeRepository(userApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
