/*
 * Dagger factory for the settings view model: get() pulls a repository from its provider and
 * passes it to SettingActivityModule.provideSettingVieweModel, rejecting a null result. The create
 * method and the static provide method expose the same steps to a component.
 */
package com.prinefen.zebra.module.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingActivityModule_ProvideSettingVieweModelFactory implements Factory<SettingActivityViewModule> {
  private final SettingActivityModule module;

  private final Provider<SettingActivityRepository> repositoryProvider;

  public SettingActivityModule_ProvideSettingVieweModelFactory(SettingActivityModule module,
      Provider<SettingActivityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettingActivityViewModule get() {
    // Builds a new view model on each call; whether the repository is shared depends on the
    // provider passed to create.
    return provideSettingVieweModel(module, repositoryProvider.get());
  }

  public static SettingActivityModule_ProvideSettingVieweModelFactory create(
      SettingActivityModule module, Provider<SettingActivityRepository> repositoryProvider) {
    return new SettingActivityModule_ProvideSettingVieweModelFactory(module, repositoryProvider);
  }

  public static SettingActivityViewModule provideSettingVieweModel(SettingActivityModule module,
      SettingActivityRepository repository) {
    return Preconditions.checkNotNull(module.provideSettingVieweModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
