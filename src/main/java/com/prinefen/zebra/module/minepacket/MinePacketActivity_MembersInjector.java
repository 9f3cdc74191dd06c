/*
 * Assigns the activity's viewModule field. injectMembers gets a value from the provider and passes
 * it to the static injectViewModule, which other code can call directly with an instance it
 * already has.
 */
package com.prinefen.zebra.module.minepacket;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MinePacketActivity_MembersInjector implements MembersInjector<MinePacketActivity> {
    private final Provider<MinePacketActivityViewModule> viewModuleProvider;

    public MinePacketActivity_MembersInjector(
            Provider<MinePacketActivityViewModule> viewModuleProvider) {
        this.viewModuleProvider = viewModuleProvider;
    }

    public static MembersInjector<MinePacketActivity> create(
            Provider<MinePacketActivityViewModule> viewModuleProvider) {
        return new MinePacketActivity_MembersInjector(viewModuleProvider);
    }

    @Override
    public void injectMembers(MinePacketActivity instance) {
        // The provider is queried on every injection, so whether activities share one view module
        // depends on the provider's scope.
        injectViewModule(instance, viewModuleProvider.get());
    }

    public static void injectViewModule(MinePacketActivity instance,
            MinePacketActivityViewModule viewModule) {
        instance.viewModule = viewModule;
    }
}
