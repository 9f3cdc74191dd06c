/*
 * Builds the image-selection view model: get takes a repository from its provider and passes it to
 * the module's provideSelectImagePopVieweModel, failing instead of returning null. Together with
 * the repository factory it forms the chain from module to repository to view model.
 */
package com.prinefen.zebra.module.setting.selectimage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectImagePopActivityModule_ProvideSelectImagePopVieweModelFactory implements Factory<SelectImagePopActivityViewModule> {
  private final SelectImagePopActivityModule module;

  private final Provider<SelectImagePopActivityRepository> repositoryProvider;

  public SelectImagePopActivityModule_ProvideSelectImagePopVieweModelFactory(
      SelectImagePopActivityModule module,
      Provider<SelectImagePopActivityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectImagePopActivityViewModule get() {
    // The repository is looked up on every get, so the view model uses whatever instance that
    // provider yields at that moment.
    return provideSelectImagePopVieweModel(module, repositoryProvider.get());
  }

  public static SelectImagePopActivityModule_ProvideSelectImagePopVieweModelFactory create(
      SelectImagePopActivityModule module,
      Provider<SelectImagePopActivityRepository> repositoryProvider) {
    return new SelectImagePopActivityModule_ProvideSelectImagePopVieweModelFactory(module, repositoryProvider);
  }

  public static SelectImagePopActivityViewModule provideSelectImagePopVieweModel(
      SelectImagePopActivityModule instance, SelectImagePopActivityRepository repository) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideSelectImagePopVieweModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
