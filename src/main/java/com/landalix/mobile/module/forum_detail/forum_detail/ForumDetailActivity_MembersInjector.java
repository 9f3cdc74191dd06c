/*
 * Sets an activity's mPresenter field, either from a Provider held by an instance or directly
 * through the static injectMPresenter that the component calls.
 */
package com.landalix.mobile.module.forum_detail.forum_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForumDetailActivity_MembersInjector implements MembersInjector<ForumDetailActivity> {

    private final Provider<ForumDetailPresenter> mPresenterProvider;

    public ForumDetailActivity_MembersInjector(Provider<ForumDetailPresenter> mPresenterProvider) {
     this.mPresenterProvider = mPresenterProvider;  }
    public static MembersInjector<ForumDetailActivity> create(Provider<ForumDetailPresenter> mPresenterProvider) {
        return new ForumDetailActivity_MembersInjector(mPresenterProvider);  }
    @Override
    public void injectMembers(ForumDetailActivity instance) {
        // Calls get on the provider for each injection, so whether every activity gets a fresh
        // presenter depends on that provider.
        injectMPresenter(instance, mPresenterProvider.get());  }
    public static void injectMPresenter(ForumDetailActivity instance, ForumDetailPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
