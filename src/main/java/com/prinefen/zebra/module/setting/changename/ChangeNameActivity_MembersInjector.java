/*
 * Fills the viewModule field of a ChangeNameActivity: injectMembers takes a
 * ChangeNameActivityViewModule from the provider on each call and passes it to the static
 * injectViewModule, which assigns it.
 */
package com.prinefen.zebra.module.setting.changename;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeNameActivity_MembersInjector implements MembersInjector<ChangeNameActivity> {
    private final Provider<ChangeNameActivityViewModule> viewModuleProvider;

    public ChangeNameActivity_MembersInjector(Provider<ChangeNameActivityViewModule> viewModuleProvider) {
        this.viewModuleProvider = viewModuleProvider;
    }

    public static MembersInjector<ChangeNameActivity> create(Provider<ChangeNameActivityViewModule> viewModuleProvider) {
        return new ChangeNameActivity_MembersInjector(viewModuleProvider);
    }

    @Override
    public void injectMembers(ChangeNameActivity instance) {
        injectViewModule(instance, viewModuleProvider.get());
    }

    public static void injectViewModule(ChangeNameActivity instance, ChangeNameActivityViewModule viewModule) {
        // The field is written directly from another class in the same package, so it cannot be
        // private.
        instance.viewModule = viewModule;
    }
}
