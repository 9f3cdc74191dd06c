/*
 * Wires a MinePresenter into MineFragmentNew. The Builder must receive a MinePresenterModule
 * before build, and each inject call creates a fresh MinePresenter from the module's view and
 * assigns it to the fragment's mPresenter field.
 */
package com.landalix.mobile.module.mine.mine;

import dagger.internal.Preconditions;

public final class DaggerMinePresenterComponent implements MinePresenterComponent {
  private final MinePresenterModule minePresenterModule;

  private DaggerMinePresenterComponent(Builder builder) {
    this.minePresenterModule = builder.minePresenterModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  private MinePresenter getMinePresenter() {
    // Nothing is cached, so each call asks the module for its view again and returns a new
    // presenter.
    return new MinePresenter(MinePresenterModule_ProvidesMineContractViewFactory.providesMineContractView(minePresenterModule));
  }

  @Override
  public void inject(MineFragmentNew mineFragmentNew) {
    injectMineFragmentNew(mineFragmentNew);
  }

  private MineFragmentNew injectMineFragmentNew(MineFragmentNew instance) {
    MineFragmentNew_MembersInjector.injectMPresenter(instance, getMinePresenter());
    return instance;
  }

  public static final class Builder {
    private MinePresenterModule minePresenterModule;

    private Builder() {
    }

    public Builder minePresenterModule(MinePresenterModule minePresenterModule) {
      // A null module fails at once with a NullPointerException instead of later in build.
      this.minePresenterModule = Preconditions.checkNotNull(minePresenterModule);
      return this;
    }

    public MinePresenterComponent build() {
      // Throws an IllegalStateException if minePresenterModule was never set, because
      // getMinePresenter depends on it.
      Preconditions.checkBuilderRequirement(minePresenterModule, MinePresenterModule.class);
      return new DaggerMinePresenterComponent(this);
    }
  }
}
