package com.prinefen.zebra.module.message;

import com.prinefen.zebra.api.MessageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageActivityModule_ProvideMessageRepositoryFactory implements Factory<MessageActivityRepository> {
  private final MessageActivityModule module;

  private final Provider<MessageApi> messageApiProvider;

  public MessageActivityModule_ProvideMessageRepositoryFactory(MessageActivityModule module,
      Provider<MessageApi> messageApiProvider) {
    this.module = module;
    this.messageApiProvider = messageApiProvider;
  }

  @Override
  public MessageActivityRepository get() {
    return provideMessageRepository(module, messageApiProvider.get());
  }

  public static MessageActivityModule_ProvideMessageRepositoryFactory create(
      MessageActivityModule module, Provider<MessageApi> messageApiProvider) {
    return new MessageActivityModule_ProvideMessageRepositoryFactory(module, messageApiProvider);
  }

  public static MessageActivityRepository provideMessageRepository(MessageActivityModule instance,
      MessageApi messageApi) {
    return Preconditions.checkNotNull(instance.provideMessageRepository(messageApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
