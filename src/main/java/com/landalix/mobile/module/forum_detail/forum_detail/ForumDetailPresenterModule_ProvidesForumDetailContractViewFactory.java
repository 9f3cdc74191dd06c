/*
 * Supplies ForumDetailContract.View from a ForumDetailPresenterModule, either as a Factory
 * instance whose get asks the module each time or through the static method that the component
 * calls directly.
 */
package com.landalix.mobile.module.forum_detail.forum_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForumDetailPresenterModule_ProvidesForumDetailContractViewFactory implements Factory<ForumDetailContract.View> {
    private final ForumDetailPresenterModule module;

    public ForumDetailPresenterModule_ProvidesForumDetailContractViewFactory(ForumDetailPresenterModule module) {
     this.module = module;  }
    @Override
    public ForumDetailContract.View get() {
        return providesForumDetailContractView(module);  }
    public static ForumDetailPresenterModule_ProvidesForumDetailContractViewFactory create(ForumDetailPresenterModule module) {
        return new ForumDetailPresenterModule_ProvidesForumDetailContractViewFactory(module);  }
    public static ForumDetailContract.View providesForumDetailContractView(ForumDetailPresenterModule module) {
        // A null view from the module throws NullPointerException with this message rather than
        // reaching the presenter.
        return Preconditions.checkNotNull(module.providesForumDetailContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
