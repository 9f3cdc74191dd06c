/*
 * Gets the OthersContract.View from an OthersPresenterModule, either through a Factory instance or
 * through the static method that the component calls directly.
 */
package com.landalix.mobile.module.others.new_others;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OthersPresenterModule_ProvidesOthersContractViewFactory implements Factory<OthersContract.View> {
  private final OthersPresenterModule module;

  public OthersPresenterModule_ProvidesOthersContractViewFactory(OthersPresenterModule module) {
    this.module = module;
  }

  @Override
  public OthersContract.View get() {
    // The module is asked again on each get, so whether the same view comes back depends on the
    // module.
    return providesOthersContractView(module);
  }

  public static OthersPresenterModule_ProvidesOthersContractViewFactory create(OthersPresenterModule module) {
    return new OthersPresenterModule_ProvidesOthersContractViewFactory(module);
  }

  public static OthersContract.View providesOthersContractView(OthersPresenterModule instance) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of passing null on to the presenter.
    return Preconditions.checkNotNull(instance.providesOthersContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
