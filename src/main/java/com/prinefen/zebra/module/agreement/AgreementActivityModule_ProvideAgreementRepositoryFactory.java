/*
 * Adapts the module's repository method to a Dagger Factory. get() goes through the static helper,
 * which calls the module and throws a NullPointerException with the given message if the method
 * returns null.
 */
package com.prinefen.zebra.module.agreement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class AgreementActivityModule_ProvideAgreementRepositoryFactory implements Factory<AgreementActivityRepository> {
  private final AgreementActivityModule module;

  public AgreementActivityModule_ProvideAgreementRepositoryFactory(AgreementActivityModule module) {
    this.module = module;
  }

  @Override
  public AgreementActivityRepository get() {
    // Does no caching itself: each call reaches the module method and builds a new repository.
    return provideAgreementRepository(module);
  }

  public static AgreementActivityModule_ProvideAgreementRepositoryFactory create(
      AgreementActivityModule module) {
    return new AgreementActivityModule_ProvideAgreementRepositoryFactory(module);
  }

  public static AgreementActivityRepository provideAgreementRepository(
      AgreementActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideAgreementRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
