/*
 * Adapts the module's view-model method to a Dagger Factory, taking the repository from a
 * provider. get() and the static helper both end in the module call, and a null result is rejected
 * with a NullPointerException.
 */
package com.prinefen.zebra.module.agreement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AgreementActivityModule_ProvideAgreementVieweModelFactory implements Factory<AgreementActivityViewModule> {
  private final AgreementActivityModule module;

  private final Provider<AgreementActivityRepository> repositoryProvider;

  public AgreementActivityModule_ProvideAgreementVieweModelFactory(AgreementActivityModule module,
      Provider<AgreementActivityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AgreementActivityViewModule get() {
    // The repository provider is asked on every call, so whether view models share one repository
    // depends only on what that provider returns.
    return provideAgreementVieweModel(module, repositoryProvider.get());
  }

  public static AgreementActivityModule_ProvideAgreementVieweModelFactory create(
      AgreementActivityModule module,
      Provider<AgreementActivityRepository> repositoryProvider) {
    return new AgreementActivityModule_ProvideAgreementVieweModelFactory(module, repositoryProvider);
  }

  public static AgreementActivityViewModule provideAgreementVieweModel(
      AgreementActivityModule instance, AgreementActivityRepository repository) {
    return Preconditions.checkNotNull(instance.provideAgreementVieweModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
