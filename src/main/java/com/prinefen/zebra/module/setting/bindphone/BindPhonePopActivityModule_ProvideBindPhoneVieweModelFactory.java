/*
 * Factory for the bind-phone view model: get() asks the repository provider for an instance and
 * hands it to the module's provideBindPhoneVieweModel. The factory holds no instance itself, so
 * any @PerActivity reuse must come from a caching provider wrapped around it. Whether the
 * repository is shared depends likewise on its own provider.
 */
package com.prinefen.zebra.module.setting.bindphone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindPhonePopActivityModule_ProvideBindPhoneVieweModelFactory implements Factory<BindPhonePopActivityViewModule> {
  private final BindPhonePopActivityModule module;

  private final Provider<BindPhonePopActivityRepository> repositoryProvider;

  public BindPhonePopActivityModule_ProvideBindPhoneVieweModelFactory(
      BindPhonePopActivityModule module,
      Provider<BindPhonePopActivityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BindPhonePopActivityViewModule get() {
    return provideBindPhoneVieweModel(module, repositoryProvider.get());
  }

  public static BindPhonePopActivityModule_ProvideBindPhoneVieweModelFactory create(
      BindPhonePopActivityModule module,
      Provider<BindPhonePopActivityRepository> repositoryProvider) {
    return new BindPhonePopActivityModule_ProvideBindPhoneVieweModelFactory(module, repositoryProvider);
  }

  /**
   * A null from the module method fails here with the message below instead of reaching the
   * activity's injected field.
   */
  public static BindPhonePopActivityViewModule provideBindPhoneVieweModel(
      BindPhonePopActivityModule instance, BindPhonePopActivityRepository repository) {
    return Preconditions.checkNotNull(
        instance.provideBindPhoneVieweModel(repository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
