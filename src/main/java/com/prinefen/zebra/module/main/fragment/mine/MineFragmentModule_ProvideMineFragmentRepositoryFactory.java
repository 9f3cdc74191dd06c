/*
 * Builds a MineFragmentRepository when get is called, by pulling a CashApi and then a UserApi from
 * their providers and passing both to the module's provideMineFragmentRepository. A null from the
 * module is not returned; it raises a NullPointerException with the message below.
 */
package com.prinefen.zebra.module.main.fragment.mine;

import com.prinefen.zebra.api.CashApi;
import com.prinefen.zebra.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineFragmentModule_ProvideMineFragmentRepositoryFactory implements Factory<MineFragmentRepository> {
  private final MineFragmentModule module;

  private final Provider<CashApi> cashApiProvider;

  private final Provider<UserApi> userApiProvider;

  public MineFragmentModule_ProvideMineFragmentRepositoryFactory(MineFragmentModule module,
      Provider<CashApi> cashApiProvider, Provider<UserApi> userApiProvider) {
    this.module = module;
    this.cashApiProvider = cashApiProvider;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public MineFragmentRepository get() {
    // Both providers are asked on each get; whether they return shared APIs depends on how those
    // providers are scoped.
    return provideMineFragmentRepository(module, cashApiProvider.get(), userApiProvider.get());
  }

  public static MineFragmentModule_ProvideMineFragmentRepositoryFactory create(
      MineFragmentModule module, Provider<CashApi> cashApiProvider, Provider<UserApi> userApiProvider) {
    return new MineFragmentModule_ProvideMineFragmentRepositoryFactory(module, cashApiProvider, userApiProvider);
  }

  /**
   * Static form for callers that already hold the module and both APIs; it applies the same
   * non-null rule.
   */
  public static MineFragmentRepository provideMineFragmentRepository(MineFragmentModule instance,
      CashApi cashApi, UserApi userApi) {
    return Preconditions.checkNotNull(instance.provideMineFragmentRepository(cashApi, userApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
