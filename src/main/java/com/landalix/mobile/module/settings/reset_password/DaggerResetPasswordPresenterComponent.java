/*
 * Wires the reset-password screen's presenter into its activity. The Builder must be given a
 * module before build(), and build() wraps that module in a component. Each inject call then
 * builds a new presenter, whose view comes from the module, and stores it in the activity's
 * mPresenter field. No presenter is cached, so injecting twice produces two separate presenters.
 */
package com.landalix.mobile.module.settings.reset_password;

import dagger.internal.Preconditions;

public final class DaggerResetPasswordPresenterComponent implements ResetPasswordPresenterComponent {
  private final ResetPasswordPresenterModule resetPasswordPresenterModule;

  private DaggerResetPasswordPresenterComponent(ResetPasswordPresenterModule resetPasswordPresenterModuleParam) {

    this.resetPasswordPresenterModule = resetPasswordPresenterModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view is taken from the module through the factory's static method, which rejects a null
   * view before the presenter is constructed.
   */
  private ResetPasswordPresenter getResetPasswordPresenter() {
    return new ResetPasswordPresenter(ResetPasswordPresenterModule_ProvidesResetPasswordContractViewFactory.providesResetPasswordContractView(resetPasswordPresenterModule));
  }

  @Override
  public void inject(ResetPasswordActivity activity) {
    injectResetPasswordActivity(activity);
  }

  private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
    ResetPasswordActivity_MembersInjector.injectMPresenter(instance, getResetPasswordPresenter());
    return instance;
  }

  public static final class Builder {
    private ResetPasswordPresenterModule resetPasswordPresenterModule;

    private Builder() {
    }

    public Builder resetPasswordPresenterModule(ResetPasswordPresenterModule resetPasswordPresenterModule) {
      this.resetPasswordPresenterModule = Preconditions.checkNotNull(resetPasswordPresenterModule);
      return this;
    }

    public ResetPasswordPresenterComponent build() {
      // Throws if resetPasswordPresenterModule(...) was never called, because the component has no
      // other way to obtain a view.
      Preconditions.checkBuilderRequirement(resetPasswordPresenterModule, ResetPasswordPresenterModule.class);
      return new DaggerResetPasswordPresenterComponent(resetPasswordPresenterModule);
    }
  }
}
