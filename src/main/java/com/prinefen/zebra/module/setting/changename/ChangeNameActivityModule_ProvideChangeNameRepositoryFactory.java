/*
 * Supplies a ChangeNameActivityRepository: get takes a UserApi from its provider and passes it,
 * with the ChangeNameActivityModule, to the static provideChangeNameRepository, which calls the
 * module's method of the same name.
 */
package com.prinefen.zebra.module.setting.changename;

import com.prinefen.zebra.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeNameActivityModule_ProvideChangeNameRepositoryFactory implements Factory<ChangeNameActivityRepository> {
    private final ChangeNameActivityModule module;

    private final Provider<UserApi> userApiProvider;

    public ChangeNameActivityModule_ProvideChangeNameRepositoryFactory(ChangeNameActivityModule module, Provider<UserApi> userApiProvider) {
        this.module = module;
        this.userApiProvider = userApiProvider;
    }

    @Override
    public ChangeNameActivityRepository get() {
        // A UserApi is requested from the provider each time get runs.
        return provideChangeNameRepository(module, userApiProvider.get());
    }

    public static ChangeNameActivityModule_ProvideChangeNameRepositoryFactory create(ChangeNameActivityModule module, Provider<UserApi> userApiProvider) {
        return new ChangeNameActivityModule_ProvideChangeNameRepositoryFactory(module, userApiProvider);
    }

    public static ChangeNameActivityRepository provideChangeNameRepository(ChangeNameActivityModule instance, UserApi userApi) {
        // A null repository from the module becomes a NullPointerException with this message, so
        // get never returns null.
        return Preconditions.checkNotNull(instance.provideChangeNameRepository(userApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
