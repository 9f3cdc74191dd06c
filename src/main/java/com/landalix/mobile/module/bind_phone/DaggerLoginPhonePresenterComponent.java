/*
 * Wires the phone-binding screen together. The builder takes a LoginPhonePresenterModule, build()
 * creates the component, and inject() makes a new LoginBindPhonePresenter from the view the module
 * provides and stores it in the activity's mPresenter field. A new presenter is made on every
 * inject call, because the component keeps only the module.
 */
package com.landalix.mobile.module.bind_phone;

import dagger.internal.Preconditions;

public final class DaggerLoginPhonePresenterComponent implements LoginPhonePresenterComponent {
  private final LoginPhonePresenterModule loginPhonePresenterModule;

  private DaggerLoginPhonePresenterComponent(LoginPhonePresenterModule loginPhonePresenterModule) {
    this.loginPhonePresenterModule = loginPhonePresenterModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  private LoginBindPhonePresenter getLoginBindPhonePresenter() {
    return new LoginBindPhonePresenter(
        LoginPhonePresenterModule_ProvidesBindPhoneContractViewFactory.providesBindPhoneContractView(
            loginPhonePresenterModule));
  }

  @Override
  public void inject(LoginBindActivity activity) {
    injectLoginBindActivity(activity);
  }

  private LoginBindActivity injectLoginBindActivity(LoginBindActivity instance) {
    LoginBindActivity_MembersInjector.injectMPresenter(instance, getLoginBindPhonePresenter());
    return instance;
  }

  public static final class Builder {
    private LoginPhonePresenterModule loginPhonePresenterModule;

    private Builder() {
    }

    public Builder loginPhonePresenterModule(LoginPhonePresenterModule loginPhonePresenterModule) {
      this.loginPhonePresenterModule = Preconditions.checkNotNull(loginPhonePresenterModule);
      return this;
    }

    /**
     * Throws if loginPhonePresenterModule was never called, since the presenter cannot be made
     * without the view that the module supplies.
     */
    public LoginPhonePresenterComponent build() {
      Preconditions.checkBuilderRequirement(loginPhonePresenterModule, LoginPhonePresenterModule.class);
      return new DaggerLoginPhonePresenterComponent(loginPhonePresenterModule);
    }
  }
}
