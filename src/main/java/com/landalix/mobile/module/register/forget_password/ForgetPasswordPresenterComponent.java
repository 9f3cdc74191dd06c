/*
 * Dagger component that fills a ForgetPasswordActivity's injected fields using
 * ForgetPasswordPresenterModule.
 */
package com.landalix.mobile.module.register.forget_password;

import dagger.Component;

@Component(modules = ForgetPasswordPresenterModule.class)
public interface ForgetPasswordPresenterComponent {

    void inject(ForgetPasswordActivity forgetPasswordActivity);
}
