/*
 * Builds a ForumDetailPresenter from a module-supplied view and injects it into a
 * ForumDetailActivity. A Builder must be given a non-null ForumDetailPresenterModule before build,
 * which otherwise throws. The component keeps that module and creates a new presenter on every
 * inject call rather than caching one.
 */
package com.landalix.mobile.module.forum_detail.forum_detail;

import dagger.internal.Preconditions;

public final class DaggerForumDetailPresenterComponent implements ForumDetailPresenterComponent {

    

    private ForumDetailPresenter getForumDetailPresenter() {
        // The view comes from the module through the factory's static method, which throws instead
        // of passing a null view to the presenter.
        return new ForumDetailPresenter(ForumDetailPresenterModule_ProvidesForumDetailContractViewFactory.providesForumDetailContractView(forumDetailPresenterModule));
    }
    private DaggerForumDetailPresenterComponent(Builder builder) {
        this.forumDetailPresenterModule = builder.forumDetailPresenterModule;
    }
    public static Builder builder() {
        return new Builder();  }
    @Override
    public void inject(ForumDetailActivity postDetailActivity) {
        injectForumDetailActivity(postDetailActivity);  }
    private ForumDetailActivity injectForumDetailActivity(ForumDetailActivity instance) {
        ForumDetailActivity_MembersInjector.injectMPresenter(instance, getForumDetailPresenter());
        return instance;
    }
    private final ForumDetailPresenterModule forumDetailPresenterModule;
    public static final class Builder {
        private ForumDetailPresenterModule forumDetailPresenterModule;

        private Builder() {}

        public Builder forumDetailPresenterModule(ForumDetailPresenterModule module) {
            this.forumDetailPresenterModule = Preconditions.checkNotNull(module);
            return this;
        }

        public ForumDetailPresenterComponent build() {
            // Throws IllegalStateException if forumDetailPresenterModule was never set on this
            // builder.
            Preconditions.checkBuilderRequirement(forumDetailPresenterModule, ForumDetailPresenterModule.class);
            return new DaggerForumDetailPresenterComponent(this);
        }
    }
}
