/*
 * Fills the mPresenter field of a ChangeNameActivity for Dagger. injectMembers takes a presenter
 * from the provider and passes it to the static injectMPresenter, which the component also calls
 * directly.
 */
package com.landalix.mobile.module.settings.change_name;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeNameActivity_MembersInjector implements MembersInjector<ChangeNameActivity> {
    private final Provider<ChangeNamePresenter> mPresenterProvider;

    public ChangeNameActivity_MembersInjector(Provider<ChangeNamePresenter> mChangeNamePresenterProvider) {
        this.mPresenterProvider = mChangeNamePresenterProvider;
    }

    public static MembersInjector<ChangeNameActivity> create(Provider<ChangeNamePresenter> changeNamePresenterProvider) {
        return new ChangeNameActivity_MembersInjector(changeNamePresenterProvider);
    }

    @Override
    public void injectMembers(ChangeNameActivity instance) {
        // The provider's get runs on every injection, so whether activities share a presenter
        // depends on the provider supplied.
        injectMPresenter(instance, this.mPresenterProvider.get());
    }

    public static void injectMPresenter(ChangeNameActivity instance, ChangeNamePresenter changeNamePresenter) {
        instance.mPresenter = changeNamePresenter;
    }
}
