/*
 * Supplies a FileApi by asking a ChangeHeadIconActivityModule to build one from a Retrofit
 * instance. Each call to get takes a Retrofit from its provider and passes it, with the module, to
 * the static provideFileApi.
 */
package com.prinefen.zebra.module.setting.changeicon;

import com.prinefen.zebra.api.FileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChangeHeadIconActivityModule_ProvideFileApiFactory implements Factory<FileApi> {
    private final ChangeHeadIconActivityModule module;

    private final Provider<Retrofit> retrofitProvider;

    public ChangeHeadIconActivityModule_ProvideFileApiFactory(ChangeHeadIconActivityModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public FileApi get() {
        // The provider is asked again on every get, so this class keeps no FileApi of its own
        // between calls.
        return provideFileApi(module, retrofitProvider.get());
    }

    public static ChangeHeadIconActivityModule_ProvideFileApiFactory create(ChangeHeadIconActivityModule module, Provider<Retrofit> retrofitProvider) {
        return new ChangeHeadIconActivityModule_ProvideFileApiFactory(module, retrofitProvider);
    }

    public static FileApi provideFileApi(ChangeHeadIconActivityModule instance, Retrofit retrofit) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null, so any FileApi handed out is non-null.
        return Preconditions.checkNotNull(instance.provideFileApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
