/*
 * Fills FeedBackActivity's injected field by assigning a view model taken from the provider; the
 * field is package-private so that this static assignment can reach it.
 */
package com.prinefen.zebra.module.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackActivity_MembersInjector implements MembersInjector<FeedBackActivity> {
    private final Provider<FeedBackActivityViewModule> viewModuleProvider;

    public FeedBackActivity_MembersInjector(Provider<FeedBackActivityViewModule> viewModuleProvider) {
        this.viewModuleProvider = viewModuleProvider;
    }

    public static MembersInjector<FeedBackActivity> create(
            Provider<FeedBackActivityViewModule> viewModuleProvider) {
        return new FeedBackActivity_MembersInjector(viewModuleProvider);
    }

    @Override
    public void injectMembers(FeedBackActivity instance) {
        // A view model is fetched from the provider on each injection.
        injectViewModule(instance, viewModuleProvider.get());
    }

    public static void injectViewModule(FeedBackActivity instance, FeedBackActivityViewModule viewModule) {
        instance.viewModule = viewModule;
    }
}
