/*
 * Exposes the MineContract.View supplied by a MinePresenterModule as a Dagger Factory.
 * DaggerMinePresenterComponent calls the static providesMineContractView directly instead of
 * creating an instance.
 */
package com.landalix.mobile.module.mine.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MinePresenterModule_ProvidesMineContractViewFactory implements Factory<MineContract.View> {
  private final MinePresenterModule module;

  public MinePresenterModule_ProvidesMineContractViewFactory(MinePresenterModule module) {
    this.module = module;
  }

  @Override
  public MineContract.View get() {
    return providesMineContractView(module);
  }

  public static MinePresenterModule_ProvidesMineContractViewFactory create(
      MinePresenterModule module) {
    return new MinePresenterModule_ProvidesMineContractViewFactory(module);
  }

  public static MineContract.View providesMineContractView(MinePresenterModule module) {
    // If the module returns a null view, this throws a NullPointerException with this message, so
    // no presenter is built around null.
    return Preconditions.checkNotNull(module.providesMineContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
