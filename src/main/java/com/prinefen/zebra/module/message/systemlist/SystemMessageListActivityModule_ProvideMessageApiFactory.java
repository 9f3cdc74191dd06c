/*
 * Adapts the module's provideMessageApi method to a Dagger Factory for MessageApi. On each get it
 * takes a Retrofit from retrofitProvider at that moment and passes it with the module to the
 * static helper. The helper throws a NullPointerException with the message shown if the module
 * returns null. Nothing is cached here, so each get returns whatever the module builds on that
 * call.
 */
package com.prinefen.zebra.module.message.systemlist;

import com.prinefen.zebra.api.MessageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SystemMessageListActivityModule_ProvideMessageApiFactory implements Factory<MessageApi> {
  private final SystemMessageListActivityModule module;

  /**
   * Read inside get rather than in the constructor, so no Retrofit is resolved until a MessageApi
   * is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public SystemMessageListActivityModule_ProvideMessageApiFactory(SystemMessageListActivityModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageApi get() {
    return provideMessageApi(module, retrofitProvider.get());
  }

  public static SystemMessageListActivityModule_ProvideMessageApiFactory create(SystemMessageListActivityModule module, Provider<Retrofit> retrofitProvider) {
    return new SystemMessageListActivityModule_ProvideMessageApiFactory(module, retrofitProvider);
  }

  public static MessageApi provideMessageApi(SystemMessageListActivityModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMessageApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
