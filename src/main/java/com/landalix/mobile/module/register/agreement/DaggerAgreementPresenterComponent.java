/*
 * Injects an AgreementActivity by building a new AgreementPresenter around the view the module
 * supplies and assigning it to the activity's mPresenter. Callers use builder, set the module,
 * then call build; build throws if no module was given. Nothing is cached, so each inject call
 * creates a new presenter and asks the module again.
 */
package com.landalix.mobile.module.register.agreement;

import dagger.internal.Preconditions;

public final class DaggerAgreementPresenterComponent implements AgreementPresenterComponent {
  private final AgreementPresenterModule agreementPresenterModule;

  private DaggerAgreementPresenterComponent(AgreementPresenterModule agreementPresenterModuleParam) {
    this.agreementPresenterModule = agreementPresenterModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private AgreementPresenter getAgreementPresenter() {
    // Going through the factory's static helper keeps the null check on the module's result
    return new AgreementPresenter(AgreementPresenterModule_ProvidesAgreementContractViewFactory.providesAgreementContractView(agreementPresenterModule));
  }

  @Override
  public void inject(AgreementActivity agreementActivity) {
    injectAgreementActivity(agreementActivity);
  }

  private AgreementActivity injectAgreementActivity(AgreementActivity instance) {
    AgreementActivity_MembersInjector.injectMPresenter(instance, getAgreementPresenter());
    return instance;
  }

  public static final class Builder {
    private AgreementPresenterModule agreementPresenterModule;

    private Builder() {
    }

    public Builder agreementPresenterModule(AgreementPresenterModule agreementPresenterModule) {
      // A null module is rejected here at once, not later at build
      this.agreementPresenterModule = Preconditions.checkNotNull(agreementPresenterModule);
      return this;
    }

    public AgreementPresenterComponent build() {
      Preconditions.checkBuilderRequirement(agreementPresenterModule, AgreementPresenterModule.class);
      return new DaggerAgreementPresenterComponent(agreementPresenterModule);
    }
  }
}
