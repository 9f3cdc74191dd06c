package com.prinefen.zebra.module.message;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  private final Provider<MessageActivityViewModule> viewModuleProvider;

  public MessageActivity_MembersInjector(
      Provider<MessageActivityViewModule> viewModuleProvider) {
    this.viewModuleProvider = viewModuleProvider;
  }

  public static MembersInjector<MessageActivity> create(
      Provider<MessageActivityViewModule> viewModuleProvider) {
    return new MessageActivity_MembersInjector(viewModuleProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    injectViewModule(instance, viewModuleProvider.get());
  }

  public static void injectViewModule(MessageActivity instance,
      MessageActivityViewModule viewModule) {
    instance.viewModule = viewModule;
  }
}
