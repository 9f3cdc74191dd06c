/*
 * Builds a new ChangeNamePresenter on every get and passes it the view taken from the supplied
 * provider.
 */
package com.landalix.mobile.module.settings.change_name;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeNamePresenter_Factory implements Factory<ChangeNamePresenter> {
    private final Provider<ChangeNameContract.View> mViewProvider;

    public ChangeNamePresenter_Factory(Provider<ChangeNameContract.View> mChangeNameContractViewProvider) {
        this.mViewProvider = mChangeNameContractViewProvider;
    }

    @Override
    public ChangeNamePresenter get() {
        // Nothing is cached, so each call returns a separate presenter with a freshly provided
        // view.
        return new ChangeNamePresenter(this.mViewProvider.get());
    }

    public static ChangeNamePresenter_Factory create(Provider<ChangeNameContract.View> changeNameContractViewProvider) {
        return new ChangeNamePresenter_Factory(changeNameContractViewProvider);
    }

    /**
     * newInstance takes an Object and casts it, so any argument that is not a
     * ChangeNameContract.View fails with ClassCastException.
     */
    public static ChangeNamePresenter newInstance(Object view) {
        return new ChangeNamePresenter((ChangeNameContract.View) view);
    }
}
