/*
 * Supplies the forgot-password screen's View to the dependency graph by delegating to
 * ForgetPasswordPresenterModule. Both get() and the static helper go through
 * providesForgetPasswordContractView, so the null check applies whichever path a caller takes.
 */
package com.landalix.mobile.module.register.forget_password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPasswordPresenterModule_ProvidesForgetPasswordContractViewFactory
    implements Factory<ForgetPasswordContract.View> {
  private final ForgetPasswordPresenterModule module;

  public ForgetPasswordPresenterModule_ProvidesForgetPasswordContractViewFactory(
      ForgetPasswordPresenterModule module) {
    this.module = module;
  }

  @Override
  public ForgetPasswordContract.View get() {
    return providesForgetPasswordContractView(module);
  }

  public static ForgetPasswordPresenterModule_ProvidesForgetPasswordContractViewFactory create(
      ForgetPasswordPresenterModule module) {
    return new ForgetPasswordPresenterModule_ProvidesForgetPasswordContractViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null, because this
   * binding is not declared nullable.
   */
  public static ForgetPasswordContract.View providesForgetPasswordContractView(
      ForgetPasswordPresenterModule instance) {
    return Preconditions.checkNotNull(
        instance.providesForgetPasswordContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
