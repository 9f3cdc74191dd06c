/*
 * Builds the sex-change repository on demand: get pulls a UserApi from its provider and hands it
 * to the module's provideChangeSexRepository, rejecting a null result.
 */
package com.prinefen.zebra.module.setting.changesex;

import com.prinefen.zebra.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeSexActivityModule_ProvideChangeSexRepositoryFactory implements Factory<ChangeSexActivityRepository> {
  private final ChangeSexActivityModule module;

  private final Provider<UserApi> userApiProvider;

  public ChangeSexActivityModule_ProvideChangeSexRepositoryFactory(ChangeSexActivityModule module,
      Provider<UserApi> userApiProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public ChangeSexActivityRepository get() {
    // The UserApi is fetched from its provider on every get, before the module method runs.
    return provideChangeSexRepository(module, userApiProvider.get());
  }

  public static ChangeSexActivityModule_ProvideChangeSexRepositoryFactory create(ChangeSexActivityModule module,
      Provider<UserApi> userApiProvider) {
    return new ChangeSexActivityModule_ProvideChangeSexRepositoryFactory(module, userApiProvider);
  }

  public static ChangeSexActivityRepository provideChangeSexRepository(
      ChangeSexActivityModule instance, UserApi userApi) {
    // Throws NullPointerException with this message if the module returns null, so callers never
    // receive a null repository.
    return Preconditions.checkNotNull(instance.provideChangeSexRepository(userApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
