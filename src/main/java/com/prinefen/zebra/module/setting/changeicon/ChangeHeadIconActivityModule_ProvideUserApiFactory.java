/*
 * Supplies a UserApi by asking a ChangeHeadIconActivityModule to build one from a Retrofit
 * instance. Each call to get takes a Retrofit from its provider and passes it, with the module, to
 * the static provideUserApi.
 */
package com.prinefen.zebra.module.setting.changeicon;

import com.prinefen.zebra.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChangeHeadIconActivityModule_ProvideUserApiFactory implements Factory<UserApi> {
    private final ChangeHeadIconActivityModule module;

    private final Provider<Retrofit> retrofitProvider;

    public ChangeHeadIconActivityModule_ProvideUserApiFactory(ChangeHeadIconActivityModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UserApi get() {
        // The provider is asked again on every get, so this class keeps no UserApi of its own
        // between calls.
        return provideUserApi(module, retrofitProvider.get());
    }

    public static ChangeHeadIconActivityModule_ProvideUserApiFactory create(ChangeHeadIconActivityModule module, Provider<Retrofit> retrofitProvider) {
        return new ChangeHeadIconActivityModule_ProvideUserApiFactory(module, retrofitProvider);
    }

    public static UserApi provideUserApi(ChangeHeadIconActivityModule instance, Retrofit retrofit) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null, so any UserApi handed out is non-null.
        return Preconditions.checkNotNull(instance.provideUserApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
