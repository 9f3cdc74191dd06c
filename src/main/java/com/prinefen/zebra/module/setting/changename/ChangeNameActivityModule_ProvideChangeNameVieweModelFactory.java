/*
 * Supplies a ChangeNameActivityViewModule: get takes a repository from its provider and passes it,
 * with the ChangeNameActivityModule, to the static provideChangeNameVieweModel, which calls the
 * module's method of the same name.
 */
package com.prinefen.zebra.module.setting.changename;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeNameActivityModule_ProvideChangeNameVieweModelFactory implements Factory<ChangeNameActivityViewModule> {
    private final ChangeNameActivityModule module;

    private final Provider<ChangeNameActivityRepository> repositoryProvider;

    public ChangeNameActivityModule_ProvideChangeNameVieweModelFactory(ChangeNameActivityModule module, Provider<ChangeNameActivityRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ChangeNameActivityViewModule get() {
        // A repository is requested from the provider each time get runs, and whatever it returns
        // is what the view model wraps.
        return provideChangeNameVieweModel(module, repositoryProvider.get());
    }

    public static ChangeNameActivityModule_ProvideChangeNameVieweModelFactory create(ChangeNameActivityModule module, Provider<ChangeNameActivityRepository> repositoryProvider) {
        return new ChangeNameActivityModule_ProvideChangeNameVieweModelFactory(module, repositoryProvider);
    }

    public static ChangeNameActivityViewModule provideChangeNameVieweModel(ChangeNameActivityModule instance, ChangeNameActivityRepository repository) {
        // A null view model from the module becomes a NullPointerException with this message, so
        // get never returns null.
        return Preconditions.checkNotNull(instance.provideChangeNameVieweModel(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
