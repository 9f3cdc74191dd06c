/*
 * Supplies UserApi by handing the provider's Retrofit instance to the module, which has Retrofit
 * implement the interface.
 */
package com.prinefen.zebra.module.feedback;

import com.prinefen.zebra.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeedBackActivityModule_ProvideUserApiFactory implements Factory<UserApi> {
    private final FeedBackActivityModule module;

    private final Provider<Retrofit> retrofitProvider;

    public FeedBackActivityModule_ProvideUserApiFactory(FeedBackActivityModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UserApi get() {
        // Nothing is kept between calls; each get() builds a fresh implementation.
        return provideUserApi(module, retrofitProvider.get());
    }

    public static FeedBackActivityModule_ProvideUserApiFactory create(FeedBackActivityModule module, Provider<Retrofit> retrofitProvider) {
        return new FeedBackActivityModule_ProvideUserApiFactory(module, retrofitProvider);
    }

    public static UserApi provideUserApi(FeedBackActivityModule instance, Retrofit retrofit) {
        // A null result from the module fails here with a NullPointerException naming the rule.
        return Preconditions.checkNotNull(instance.provideUserApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
