/*
 * Gets the phone-binding view from LoginPhonePresenterModule, either on each get() call or through
 * the static method that the component calls directly.
 */
package com.landalix.mobile.module.bind_phone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginPhonePresenterModule_ProvidesBindPhoneContractViewFactory implements Factory<LoginBindPhoneContract.View> {
  private final LoginPhonePresenterModule module;

  public LoginPhonePresenterModule_ProvidesBindPhoneContractViewFactory(LoginPhonePresenterModule module) {
    this.module = module;
  }

  @Override
  public LoginBindPhoneContract.View get() {
    return providesBindPhoneContractView(module);
  }

  public static LoginPhonePresenterModule_ProvidesBindPhoneContractViewFactory create(LoginPhonePresenterModule module) {
    return new LoginPhonePresenterModule_ProvidesBindPhoneContractViewFactory(module);
  }

  /**
   * Throws a NullPointerException with this message if the module returns null, so a presenter is
   * never built with a null view.
   */
  public static LoginBindPhoneContract.View providesBindPhoneContractView(LoginPhonePresenterModule module) {
    return Preconditions.checkNotNull(
        module.providesBindPhoneContractView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
