/*
 * Adapts the module's repository method to a Dagger Factory that needs both API services. get()
 * resolves them from their providers and hands them to the static helper, which calls the module
 * and throws a NullPointerException with the given message on a null return.
 */
package com.prinefen.zebra.module.bind;

import com.prinefen.zebra.api.SmsApi;
import com.prinefen.zebra.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BindPhoneActivityModule_ProvideBindRepositoryFactory implements Factory<BindPhoneActivityRepository> {
  private final BindPhoneActivityModule module;

  private final Provider<UserApi> userApiProvider;

  private final Provider<SmsApi> smsApiProvider;

  public BindPhoneActivityModule_ProvideBindRepositoryFactory(BindPhoneActivityModule module,
      Provider<UserApi> userApiProvider, Provider<SmsApi> smsApiProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
    this.smsApiProvider = smsApiProvider;
  }

  @Override
  public BindPhoneActivityRepository get() {
    // Asks the UserApi provider first and then the SmsApi provider on every call; nothing is
    // cached here.
    return provideBindRepository(module, userApiProvider.get(), smsApiProvider.get());
  }

  public static BindPhoneActivityModule_ProvideBindRepositoryFactory create(
      BindPhoneActivityModule module, Provider<UserApi> userApiProvider,
      Provider<SmsApi> smsApiProvider) {
    return new BindPhoneActivityModule_ProvideBindRepositoryFactory(module, userApiProvider, smsApiProvider);
  }

  public static BindPhoneActivityRepository provideBindRepository(BindPhoneActivityModule instance,
      UserApi userApi, SmsApi smsApi) {
    return Preconditions.checkNotNull(instance.provideBindRepository(userApi, smsApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
