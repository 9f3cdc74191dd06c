package com.prinefen.zebra.module.main;

import com.prinefen.zebra.api.MessageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainRepositoryFactory implements Factory<MainActivityRepository> {
  private final MainActivityModule module;

  private final Provider<MessageApi> messageApiProvider;

  public MainActivityModule_ProvideMainRepositoryFactory(MainActivityModule module,
      Provider<MessageApi> messageApiProvider) {
    this.module = module;
    this.messageApiProvider = messageApiProvider;
  }

  @Override
  public MainActivityRepository get() {
    return provideMainRepository(module, messageApiProvider.get());
  }

  public static MainActivityModule_ProvideMainRepositoryFactory create(
      MainActivityModule module, Provider<MessageApi> messageApiProvider) {
    return new MainActivityModule_ProvideMainRepositoryFactory(module, messageApiProvider);
  }

  public static MainActivityRepository provideMainRepository(MainActivityModule instance,
      MessageApi messageApi) {
    return Preconditions.checkNotNull(instance.provideMainRepository(messageApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
