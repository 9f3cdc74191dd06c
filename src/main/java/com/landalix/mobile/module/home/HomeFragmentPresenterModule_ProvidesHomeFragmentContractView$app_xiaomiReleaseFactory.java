/*
 * Supplies the HomeFragmentContract.View held by a HomeFragmentPresenterModule. It does so either
 * through a Factory instance made by create() or through the static method the home component
 * calls directly. Both paths end in that static method, so a null from the module is refused
 * either way.
 */
package com.landalix.mobile.module.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFragmentPresenterModule_ProvidesHomeFragmentContractView$app_xiaomiReleaseFactory implements Factory<HomeFragmentContract.View> {
  private final HomeFragmentPresenterModule module;

  public HomeFragmentPresenterModule_ProvidesHomeFragmentContractView$app_xiaomiReleaseFactory(
      HomeFragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public HomeFragmentContract.View get() {
    return providesHomeFragmentContractView$app_xiaomiRelease(module);
  }

  public static HomeFragmentPresenterModule_ProvidesHomeFragmentContractView$app_xiaomiReleaseFactory create(
      HomeFragmentPresenterModule module) {
    return new HomeFragmentPresenterModule_ProvidesHomeFragmentContractView$app_xiaomiReleaseFactory(module);
  }

  public static HomeFragmentContract.View providesHomeFragmentContractView$app_xiaomiRelease(
      HomeFragmentPresenterModule instance) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // presenter constructor.
    return Preconditions.checkNotNull(instance.providesHomeFragmentContractView$app_xiaomiRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
