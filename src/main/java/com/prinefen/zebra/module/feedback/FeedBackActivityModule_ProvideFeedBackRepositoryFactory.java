/*
 * Produces the feedback repository by pulling a FileApi and a UserApi from their providers and
 * passing them to the module method. The instance get() serves the dependency graph, and the
 * static method can be called directly with dependencies already in hand.
 */
package com.prinefen.zebra.module.feedback;

import com.prinefen.zebra.api.FileApi;
import com.prinefen.zebra.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedBackActivityModule_ProvideFeedBackRepositoryFactory implements Factory<FeedBackActivityRepository> {
    private final FeedBackActivityModule module;

    private final Provider<FileApi> fileApiProvider;

    private final Provider<UserApi> userApiProvider;

    public FeedBackActivityModule_ProvideFeedBackRepositoryFactory(FeedBackActivityModule module, Provider<FileApi> fileApiProvider, Provider<UserApi> userApiProvider) {
        this.module = module;
        this.fileApiProvider = fileApiProvider;
        this.userApiProvider = userApiProvider;
    }

    @Override
    public FeedBackActivityRepository get() {
        // Nothing is cached here: each get() asks both providers again and calls the module method
        // anew.
        return provideFeedBackRepository(module, fileApiProvider.get(), userApiProvider.get());
    }

    public static FeedBackActivityModule_ProvideFeedBackRepositoryFactory create(FeedBackActivityModule module, Provider<FileApi> fileApiProvider, Provider<UserApi> userApiProvider) {
        return new FeedBackActivityModule_ProvideFeedBackRepositoryFactory(module, fileApiProvider, userApiProvider);
    }

    public static FeedBackActivityRepository provideFeedBackRepository(FeedBackActivityModule instance, FileApi fileApi, UserApi userApi) {
        // A null from the module method raises a NullPointerException carrying this message
        // instead of entering the graph.
        return Preconditions.checkNotNull(instance.provideFeedBackRepository(fileApi, userApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
