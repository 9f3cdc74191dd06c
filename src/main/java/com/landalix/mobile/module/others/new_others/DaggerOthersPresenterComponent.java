/*
 * Wires OthersActivity to its presenter. A caller passes an OthersPresenterModule to the Builder
 * and calls build; each later inject call builds a presenter around the view the module supplies
 * and stores it in the activity.
 */
package com.landalix.mobile.module.others.new_others;

import dagger.internal.Preconditions;

public final class DaggerOthersPresenterComponent implements OthersPresenterComponent {
  private final OthersPresenterModule othersPresenterModule;

  private DaggerOthersPresenterComponent(OthersPresenterModule othersPresenterModuleParam) {
    this.othersPresenterModule = othersPresenterModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is cached, so every call makes a new OthersPresenter and asks the module for the view
   * again.
   */
  private OthersPresenter getOthersPresenter() {
    return new OthersPresenter(OthersPresenterModule_ProvidesOthersContractViewFactory.providesOthersContractView(othersPresenterModule));
  }

  @Override
  public void inject(OthersActivity activity) {
    injectOthersActivity(activity);
  }

  private OthersActivity injectOthersActivity(OthersActivity instance) {
    OthersActivity_MembersInjector.injectMPresenter(instance, getOthersPresenter());
    return instance;
  }

  public static final class Builder {
    private OthersPresenterModule othersPresenterModule;

    private Builder() {
    }

    public Builder othersPresenterModule(OthersPresenterModule othersPresenterModule) {
      // A null module is rejected here, when it is passed in, rather than later inside build.
      this.othersPresenterModule = Preconditions.checkNotNull(othersPresenterModule);
      return this;
    }

    public OthersPresenterComponent build() {
      // Throws if othersPresenterModule was never called, because the component cannot make a view
      // without it.
      Preconditions.checkBuilderRequirement(othersPresenterModule, OthersPresenterModule.class);
      return new DaggerOthersPresenterComponent(othersPresenterModule);
    }
  }
}
