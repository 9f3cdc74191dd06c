/*
 * Supplies FileApi by passing the Retrofit instance from its provider to the module, which asks
 * Retrofit for an implementation of the interface.
 */
package com.prinefen.zebra.module.feedback;

import com.prinefen.zebra.api.FileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeedBackActivityModule_ProvideFileApiFactory implements Factory<FileApi> {
    private final FeedBackActivityModule module;

    private final Provider<Retrofit> retrofitProvider;

    public FeedBackActivityModule_ProvideFileApiFactory(FeedBackActivityModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public FileApi get() {
        // A new implementation is requested from Retrofit on every get().
        return provideFileApi(module, retrofitProvider.get());
    }

    public static FeedBackActivityModule_ProvideFileApiFactory create(FeedBackActivityModule module, Provider<Retrofit> retrofitProvider) {
        return new FeedBackActivityModule_ProvideFileApiFactory(module, retrofitProvider);
    }

    public static FileApi provideFileApi(FeedBackActivityModule instance, Retrofit retrofit) {
        // Throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideFileApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
