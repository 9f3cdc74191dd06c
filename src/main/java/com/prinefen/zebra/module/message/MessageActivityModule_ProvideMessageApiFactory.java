package com.prinefen.zebra.module.message;

import com.prinefen.zebra.api.MessageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MessageActivityModule_ProvideMessageApiFactory implements Factory<MessageApi> {
  private final MessageActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MessageActivityModule_ProvideMessageApiFactory(MessageActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageApi get() {
    return provideMessageApi(module, retrofitProvider.get());
  }

  public static MessageActivityModule_ProvideMessageApiFactory create(
      MessageActivityModule module, Provider<Retrofit> retrofitProvider) {
    return new MessageActivityModule_ProvideMessageApiFactory(module, retrofitProvider);
  }

  public static MessageApi provideMessageApi(MessageActivityModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMessageApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
