/*
 * Dagger component that fills BindPhoneActivity's presenter. Callers build it through Builder with
 * a BindPhonePresenterModule, then call inject. Each inject creates a new BindPhonePresenter from
 * the module's View, which is checked for null, and assigns it through the members injector;
 * nothing is cached between calls.
 */
package com.landalix.mobile.module.settings.bind_phone;

import dagger.internal.Preconditions;

public final class DaggerBindPhonePresenterComponent implements BindPhonePresenterComponent {
  private final BindPhonePresenterModule bindPhonePresenterModule;

  private DaggerBindPhonePresenterComponent(BindPhonePresenterModule bindPhonePresenterModuleParam) {
    this.bindPhonePresenterModule = bindPhonePresenterModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private BindPhonePresenter getBindPhonePresenter() {
    return new BindPhonePresenter(BindPhonePresenterModule_ProvidesBindPhoneContractViewFactory.providesBindPhoneContractView(bindPhonePresenterModule));
  }

  @Override
  public void inject(BindPhoneActivity mBindPhoneActivity) {
    injectBindPhoneActivity(mBindPhoneActivity);
  }

  private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
    BindPhoneActivity_MembersInjector.injectMPresenter(instance, getBindPhonePresenter());
    return instance;
  }

  public static final class Builder {
    private BindPhonePresenterModule bindPhonePresenterModule;

    private Builder() {
    }

    public Builder bindPhonePresenterModule(BindPhonePresenterModule bindPhonePresenterModule) {
      // A null module is rejected here with NullPointerException, and build() throws
      // IllegalStateException if this setter was never called, so every built component holds a
      // module.
      this.bindPhonePresenterModule = Preconditions.checkNotNull(bindPhonePresenterModule);
      return this;
    }

    public BindPhonePresenterComponent build() {
      Preconditions.checkBuilderRequirement(bindPhonePresenterModule, BindPhonePresenterModule.class);
      return new DaggerBindPhonePresenterComponent(bindPhonePresenterModule);
    }
  }
}
