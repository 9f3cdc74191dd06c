/*
 * Builds the sex-change view model: get asks the repository provider for an instance and passes it
 * to the module's provideChangeSexVieweModel, failing rather than returning null. Paired with the
 * repository and UserApi factories it forms the chain Retrofit to UserApi to repository to view
 * model.
 */
package com.prinefen.zebra.module.setting.changesex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeSexActivityModule_ProvideChangeSexVieweModelFactory implements Factory<ChangeSexActivityViewModule> {
  private final ChangeSexActivityModule module;

  private final Provider<ChangeSexActivityRepository> repositoryProvider;

  public ChangeSexActivityModule_ProvideChangeSexVieweModelFactory(ChangeSexActivityModule module,
      Provider<ChangeSexActivityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeSexActivityViewModule get() {
    // A fresh provider lookup happens on each get; the view model wraps whatever repository that
    // provider hands out.
    return provideChangeSexVieweModel(module, repositoryProvider.get());
  }

  public static ChangeSexActivityModule_ProvideChangeSexVieweModelFactory create(
      ChangeSexActivityModule module,
      Provider<ChangeSexActivityRepository> repositoryProvider) {
    return new ChangeSexActivityModule_ProvideChangeSexVieweModelFactory(module, repositoryProvider);
  }

  public static ChangeSexActivityViewModule provideChangeSexVieweModel(
      ChangeSexActivityModule instance, ChangeSexActivityRepository repository) {
    // A null from the module method ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideChangeSexVieweModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
