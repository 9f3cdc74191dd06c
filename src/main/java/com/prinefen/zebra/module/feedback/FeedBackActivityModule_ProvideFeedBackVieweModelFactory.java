/*
 * Produces the feedback view model by taking the repository from its provider and handing it to
 * the module method, rejecting a null result.
 */
package com.prinefen.zebra.module.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedBackActivityModule_ProvideFeedBackVieweModelFactory implements Factory<FeedBackActivityViewModule> {
    private final FeedBackActivityModule module;

    private final Provider<FeedBackActivityRepository> repositoryProvider;

    public FeedBackActivityModule_ProvideFeedBackVieweModelFactory(FeedBackActivityModule module, Provider<FeedBackActivityRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public FeedBackActivityViewModule get() {
        // Each call fetches the repository and calls the module again; any reuse comes from the
        // providers, not from this class.
        return provideFeedBackVieweModel(module, repositoryProvider.get());
    }

    public static FeedBackActivityModule_ProvideFeedBackVieweModelFactory create(FeedBackActivityModule module, Provider<FeedBackActivityRepository> repositoryProvider) {
        return new FeedBackActivityModule_ProvideFeedBackVieweModelFactory(module, repositoryProvider);
    }

    public static FeedBackActivityViewModule provideFeedBackVieweModel(FeedBackActivityModule instance, FeedBackActivityRepository repository) {
        // Throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideFeedBackVieweModel(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
