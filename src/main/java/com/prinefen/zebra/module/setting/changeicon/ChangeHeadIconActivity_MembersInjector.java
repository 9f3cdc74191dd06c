/*
 * Fills the viewModule field of a ChangeHeadIconActivity: injectMembers takes a
 * ChangeHeadIconActivityViewModule from the provider on each call and passes it to the static
 * injectViewModule, which writes it into the field.
 */
package com.prinefen.zebra.module.setting.changeicon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeHeadIconActivity_MembersInjector implements MembersInjector<ChangeHeadIconActivity> {
    private final Provider<ChangeHeadIconActivityViewModule> viewModuleProvider;

    public ChangeHeadIconActivity_MembersInjector(Provider<ChangeHeadIconActivityViewModule> viewModuleProvider) {
        this.viewModuleProvider = viewModuleProvider;
    }

    public static MembersInjector<ChangeHeadIconActivity> create(Provider<ChangeHeadIconActivityViewModule> viewModuleProvider) {
        return new ChangeHeadIconActivity_MembersInjector(viewModuleProvider);
    }

    @Override
    public void injectMembers(ChangeHeadIconActivity instance) {
        injectViewModule(instance, viewModuleProvider.get());
    }

    public static void injectViewModule(ChangeHeadIconActivity instance, ChangeHeadIconActivityViewModule viewModule) {
        // The field is written directly from another class in the same package, so it cannot be
        // private.
        instance.viewModule = viewModule;
    }
}
