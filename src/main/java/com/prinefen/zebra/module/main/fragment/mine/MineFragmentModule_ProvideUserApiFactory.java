/*
 * Returns the UserApi that the module's provideUserApi creates from a Retrofit, which is pulled
 * from the provider when get runs. If the module gives back null, checkNotNull throws a
 * NullPointerException with the message below.
 */
package com.prinefen.zebra.module.main.fragment.mine;

import com.prinefen.zebra.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MineFragmentModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final MineFragmentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MineFragmentModule_ProvideUserApiFactory(MineFragmentModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    // A Retrofit is requested from the provider per call; sharing one depends on how that provider
    // is scoped.
    return provideUserApi(module, retrofitProvider.get());
  }

  public static MineFragmentModule_ProvideUserApiFactory create(
      MineFragmentModule module, Provider<Retrofit> retrofitProvider) {
    return new MineFragmentModule_ProvideUserApiFactory(module, retrofitProvider);
  }

  /**
   * Lets callers holding a module and a Retrofit get the API directly, with the same null check.
   */
  public static UserApi provideUserApi(MineFragmentModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUserApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
