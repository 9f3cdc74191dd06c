/*
 * Wires a HomeFragment to a newly built HomeFragmentPresenter. The Builder requires a
 * HomeFragmentPresenterModule, and build() passes it to the component. Each inject call asks that
 * module for the fragment's view contract, wraps the view in a new presenter and writes the
 * presenter into the fragment's mPresenter field. Nothing is cached, so every inject call produces
 * a separate presenter.
 */
package com.landalix.mobile.module.home;

import dagger.internal.Preconditions;

public final class DaggerHomeFragmentPresenterComponent implements HomeFragmentPresenterComponent {
    private final HomeFragmentPresenterModule homeFragmentPresenterModule;

    private DaggerHomeFragmentPresenterComponent(HomeFragmentPresenterModule homeFragmentPresenterModule) {
        this.homeFragmentPresenterModule = homeFragmentPresenterModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Creates a new presenter on each call; its view comes from the module through the static
     * provider helper, which throws if the module returns null.
     */
    private HomeFragmentPresenter getHomeFragmentPresenter() {
        return new HomeFragmentPresenter(HomeFragmentPresenterModule_ProvidesHomeFragmentContractView$app_xiaomiReleaseFactory.providesHomeFragmentContractView$app_xiaomiRelease(homeFragmentPresenterModule));
    }

    @Override
    public void inject(HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectMPresenter(instance, getHomeFragmentPresenter());
        return instance;
    }

    public static final class Builder {
        private HomeFragmentPresenterModule homeFragmentPresenterModule;

        private Builder() {
        }

        public Builder homeFragmentPresenterModule(HomeFragmentPresenterModule homeFragmentPresenterModule) {
            // checkNotNull rejects a null module here, so build() fails only when this setter was
            // never called.
            this.homeFragmentPresenterModule = Preconditions.checkNotNull(homeFragmentPresenterModule);
            return this;
        }

        public HomeFragmentPresenterComponent build() {
            // Throws IllegalStateException when no module was set, because the component cannot
            // obtain a view contract without one.
            Preconditions.checkBuilderRequirement(homeFragmentPresenterModule, HomeFragmentPresenterModule.class);
            return new DaggerHomeFragmentPresenterComponent(homeFragmentPresenterModule);
        }
    }
}
