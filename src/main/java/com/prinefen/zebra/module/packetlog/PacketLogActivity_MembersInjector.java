/*
 * Sets the activity's package-private viewModule field. injectMembers takes a value from
 * viewModuleProvider each time it runs, and the static injectViewModule does the bare assignment,
 * so it can also be called with an instance already in hand.
 */
package com.prinefen.zebra.module.packetlog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PacketLogActivity_MembersInjector implements MembersInjector<PacketLogActivity> {
  private final Provider<PacketLogActivityViewModule> viewModuleProvider;

  public PacketLogActivity_MembersInjector(
      Provider<PacketLogActivityViewModule> viewModuleProvider) {
    this.viewModuleProvider = viewModuleProvider;
  }

  public static MembersInjector<PacketLogActivity> create(
      Provider<PacketLogActivityViewModule> viewModuleProvider) {
    return new PacketLogActivity_MembersInjector(viewModuleProvider);
  }

  @Override
  public void injectMembers(PacketLogActivity instance) {
    injectViewModule(instance, viewModuleProvider.get());
  }

  public static void injectViewModule(PacketLogActivity instance,
      PacketLogActivityViewModule viewModule) {
    instance.viewModule = viewModule;
  }
}
