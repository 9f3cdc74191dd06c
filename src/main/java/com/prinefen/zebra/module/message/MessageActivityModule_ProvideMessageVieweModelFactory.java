package com.prinefen.zebra.module.message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageActivityModule_ProvideMessageVieweModelFactory implements Factory<MessageActivityViewModule> {
  private final MessageActivityModule module;

  private final Provider<MessageActivityRepository> repositoryProvider;

  public MessageActivityModule_ProvideMessageVieweModelFactory(MessageActivityModule module,
      Provider<MessageActivityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageActivityViewModule get() {
    return provideMessageVieweModel(module, repositoryProvider.get());
  }

  public static MessageActivityModule_ProvideMessageVieweModelFactory create(
      MessageActivityModule module, Provider<MessageActivityRepository> repositoryProvider) {
    return new MessageActivityModule_ProvideMessageVieweModelFactory(module, repositoryProvider);
  }

  public static MessageActivityViewModule provideMessageVieweModel(MessageActivityModule instance,
      MessageActivityRepository repository) {
    return Preconditions.checkNotNull(instance.provideMessageVieweModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
