/*
 * Injects a ForgetPasswordActivity with a new ForgetPasswordPresenter built around the view that
 * ForgetPasswordPresenterModule returns. Callers use builder, then forgetPasswordPresenterModule,
 * then build: the setter throws at once on null, and build throws when the module was never set.
 * Nothing is stored between calls, so every inject builds a fresh presenter and calls the module
 * again.
 */
package com.landalix.mobile.module.register.forget_password;

import dagger.internal.Preconditions;

public final class DaggerForgetPasswordPresenterComponent implements ForgetPasswordPresenterComponent {
  private final ForgetPasswordPresenterModule forgetPasswordPresenterModule;

  private DaggerForgetPasswordPresenterComponent(
      ForgetPasswordPresenterModule forgetPasswordPresenterModuleParam) {
    this.forgetPasswordPresenterModule = forgetPasswordPresenterModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private ForgetPasswordPresenter getForgetPasswordPresenter() {
    // The view passes through the factory's static helper, which throws if the module returns null
    return new ForgetPasswordPresenter(ForgetPasswordPresenterModule_ProvidesForgetPasswordContractViewFactory.providesForgetPasswordContractView(forgetPasswordPresenterModule));
  }

  @Override
  public void inject(ForgetPasswordActivity forgetPasswordActivity) {
    injectForgetPasswordActivity(forgetPasswordActivity);
  }

  private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
    // Assigns the presenter directly through the static helper instead of the provider-based
    // injectMembers path
    ForgetPasswordActivity_MembersInjector.injectMPresenter(instance, getForgetPasswordPresenter());
    return instance;
  }

  public static final class Builder {
    private ForgetPasswordPresenterModule forgetPasswordPresenterModule;

    private Builder() {
    }

    public Builder forgetPasswordPresenterModule(
        ForgetPasswordPresenterModule forgetPasswordPresenterModule) {
      this.forgetPasswordPresenterModule = Preconditions.checkNotNull(forgetPasswordPresenterModule);
      return this;
    }

    public ForgetPasswordPresenterComponent build() {
      // Throws IllegalStateException naming the module class when the setter was never called
      Preconditions.checkBuilderRequirement(forgetPasswordPresenterModule, ForgetPasswordPresenterModule.class);
      return new DaggerForgetPasswordPresenterComponent(forgetPasswordPresenterModule);
    }
  }
}
