/*
 * Dagger factory for LoginActivityRepository. Each get pulls a Retrofit instance from
 * retrofitProvider. The static provideLoginRepository then calls the module and throws a
 * NullPointerException with the shown message if the module returned null. create only stores the
 * module and the provider, so no Retrofit is requested until get runs.
 */
package com.prinefen.zebra.module.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginActivityModule_ProvideLoginRepositoryFactory implements Factory<LoginActivityRepository> {
  private final LoginActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoginActivityModule_ProvideLoginRepositoryFactory(LoginActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginActivityRepository get() {
    return provideLoginRepository(module, retrofitProvider.get());
  }

  public static LoginActivityModule_ProvideLoginRepositoryFactory create(LoginActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoginActivityModule_ProvideLoginRepositoryFactory(module, retrofitProvider);
  }

  public static LoginActivityRepository provideLoginRepository(LoginActivityModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLoginRepository(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
