/*
 * Supplies the agreement view by calling the module's providesAgreementContractView, either
 * through get or through the static helper that the component calls directly. The result is
 * checked for null, so a module that returns null fails during injection with the given message
 * instead of passing a null view to the presenter.
 */
package com.landalix.mobile.module.register.agreement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgreementPresenterModule_ProvidesAgreementContractViewFactory implements Factory<AgreementContract.View> {
  private final AgreementPresenterModule module;

  public AgreementPresenterModule_ProvidesAgreementContractViewFactory(
      AgreementPresenterModule module) {
    this.module = module;
  }

  @Override
  public AgreementContract.View get() {
    return providesAgreementContractView(module);
  }

  public static AgreementPresenterModule_ProvidesAgreementContractViewFactory create(
      AgreementPresenterModule module) {
    return new AgreementPresenterModule_ProvidesAgreementContractViewFactory(module);
  }

  public static AgreementContract.View providesAgreementContractView(
      AgreementPresenterModule instance) {
    return Preconditions.checkNotNull(instance.providesAgreementContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
