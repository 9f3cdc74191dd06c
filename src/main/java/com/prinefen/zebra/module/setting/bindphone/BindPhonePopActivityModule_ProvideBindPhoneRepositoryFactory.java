/*
 * Factory that builds the bind-phone repository by taking a UserApi from its provider and passing
 * it to the module's provider method. It caches nothing, so each get() resolves the UserApi again
 * and calls the module method again. create() builds the factory, and the static method lets
 * callers pass ready values directly.
 */
package com.prinefen.zebra.module.setting.bindphone;

import com.prinefen.zebra.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindPhonePopActivityModule_ProvideBindPhoneRepositoryFactory implements Factory<BindPhonePopActivityRepository> {
  private final BindPhonePopActivityModule module;

  private final Provider<UserApi> userApiProvider;

  public BindPhonePopActivityModule_ProvideBindPhoneRepositoryFactory(
      BindPhonePopActivityModule module, Provider<UserApi> userApiProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public BindPhonePopActivityRepository get() {
    return provideBindPhoneRepository(module, userApiProvider.get());
  }

  public static BindPhonePopActivityModule_ProvideBindPhoneRepositoryFactory create(
      BindPhonePopActivityModule module, Provider<UserApi> userApiProvider) {
    return new BindPhonePopActivityModule_ProvideBindPhoneRepositoryFactory(module, userApiProvider);
  }

  /**
   * Fails with the message below if the module method returns null, since the binding is not
   * marked nullable.
   */
  public static BindPhonePopActivityRepository provideBindPhoneRepository(
      BindPhonePopActivityModule instance, UserApi userApi) {
    return Preconditions.checkNotNull(
        instance.provideBindPhoneRepository(userApi), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
