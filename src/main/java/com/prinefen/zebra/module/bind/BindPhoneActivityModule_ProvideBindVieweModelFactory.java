/*
 * Adapts the module's view-model method to a Dagger Factory. get() takes a repository from its
 * provider and passes it to the static helper, which calls the module and throws a
 * NullPointerException if the module returns null.
 */
package com.prinefen.zebra.module.bind;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BindPhoneActivityModule_ProvideBindVieweModelFactory implements Factory<BindPhoneActivityViewModule> {
  private final BindPhoneActivityModule module;

  private final Provider<BindPhoneActivityRepository> repositoryProvider;

  public BindPhoneActivityModule_ProvideBindVieweModelFactory(BindPhoneActivityModule module,
      Provider<BindPhoneActivityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BindPhoneActivityViewModule get() {
    // The repository comes from the provider on each call; sharing depends on that provider.
    return provideBindVieweModel(module, repositoryProvider.get());
  }

  public static BindPhoneActivityModule_ProvideBindVieweModelFactory create(
      BindPhoneActivityModule module, Provider<BindPhoneActivityRepository> repositoryProvider) {
    return new BindPhoneActivityModule_ProvideBindVieweModelFactory(module, repositoryProvider);
  }

  public static BindPhoneActivityViewModule provideBindVieweModel(
      BindPhoneActivityModule instance, BindPhoneActivityRepository repository) {
    return Preconditions.checkNotNull(instance.provideBindVieweModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
