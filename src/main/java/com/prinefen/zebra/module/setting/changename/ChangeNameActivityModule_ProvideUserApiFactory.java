/*
 * Supplies a UserApi for the change-name screen by asking a ChangeNameActivityModule to build one
 * from Retrofit. get takes a Retrofit from its provider on each call and passes it to the static
 * provideUserApi.
 */
package com.prinefen.zebra.module.setting.changename;

import com.prinefen.zebra.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChangeNameActivityModule_ProvideUserApiFactory implements Factory<UserApi> {
    private final ChangeNameActivityModule module;

    private final Provider<Retrofit> retrofitProvider;

    public ChangeNameActivityModule_ProvideUserApiFactory(ChangeNameActivityModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UserApi get() {
        return provideUserApi(module, retrofitProvider.get());
    }

    public static ChangeNameActivityModule_ProvideUserApiFactory create(ChangeNameActivityModule module, Provider<Retrofit> retrofitProvider) {
        return new ChangeNameActivityModule_ProvideUserApiFactory(module, retrofitProvider);
    }

    public static UserApi provideUserApi(ChangeNameActivityModule instance, Retrofit retrofit) {
        // A null UserApi from the module becomes a NullPointerException with this message, so get
        // never returns null.
        return Preconditions.checkNotNull(instance.provideUserApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
