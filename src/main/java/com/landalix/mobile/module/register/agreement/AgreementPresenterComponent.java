/*
 * Dagger component that fills an AgreementActivity's injected fields using
 * AgreementPresenterModule.
 */
package com.landalix.mobile.module.register.agreement;

import dagger.Component;

@Component(modules = AgreementPresenterModule.class)
public interface AgreementPresenterComponent {

    void inject(AgreementActivity agreementActivity);
}
