/*
 * Supplies the screen's view from the module. As a Factory, get() asks the module again on every
 * call; the static method lets the component fetch the view directly without creating a factory.
 */
package com.landalix.mobile.module.settings.reset_password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPasswordPresenterModule_ProvidesResetPasswordContractViewFactory implements Factory<ResetPasswordContract.View> {
  private final ResetPasswordPresenterModule module;

  public ResetPasswordPresenterModule_ProvidesResetPasswordContractViewFactory(ResetPasswordPresenterModule module) {
    this.module = module;
  }

  @Override
  public ResetPasswordContract.View get() {
    return providesResetPasswordContractView(module);
  }

  public static ResetPasswordPresenterModule_ProvidesResetPasswordContractViewFactory create(
      ResetPasswordPresenterModule module) {
    return new ResetPasswordPresenterModule_ProvidesResetPasswordContractViewFactory(module);
  }

  public static ResetPasswordContract.View providesResetPasswordContractView(
      ResetPasswordPresenterModule instance) {
    // A null from the module's provides method throws here with this message, so callers never
    // receive a null view.
    return Preconditions.checkNotNull(
        instance.providesResetPasswordContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
