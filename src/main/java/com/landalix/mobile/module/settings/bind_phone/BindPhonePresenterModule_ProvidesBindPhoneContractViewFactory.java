/*
 * Provides the bind-phone screen's View from BindPhonePresenterModule. The component calls the
 * static providesBindPhoneContractView directly, while get() serves callers that need a Factory
 * object.
 */
package com.landalix.mobile.module.settings.bind_phone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindPhonePresenterModule_ProvidesBindPhoneContractViewFactory
    implements Factory<BindPhoneContract.View> {
  private final BindPhonePresenterModule module;

  public BindPhonePresenterModule_ProvidesBindPhoneContractViewFactory(
      BindPhonePresenterModule module) {
    this.module = module;
  }

  @Override
  public BindPhoneContract.View get() {
    return providesBindPhoneContractView(module);
  }

  public static BindPhonePresenterModule_ProvidesBindPhoneContractViewFactory create(
      BindPhonePresenterModule module) {
    return new BindPhonePresenterModule_ProvidesBindPhoneContractViewFactory(module);
  }

  /**
   * Rejects a null return from the module with NullPointerException carrying the message below,
   * because the binding is not declared nullable.
   */
  public static BindPhoneContract.View providesBindPhoneContractView(
      BindPhonePresenterModule instance) {
    return Preconditions.checkNotNull(
        instance.providesBindPhoneContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
