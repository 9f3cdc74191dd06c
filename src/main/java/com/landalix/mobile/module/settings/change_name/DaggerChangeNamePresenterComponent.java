/*
 * Wires the change-name screen together with Dagger. The Builder needs a
 * ChangeNamePresenterModule, and inject gives a ChangeNameActivity a new presenter whose view
 * comes from that module. It calls the static helpers of the module factory and of the members
 * injector directly rather than keeping provider objects.
 */
package com.landalix.mobile.module.settings.change_name;

import dagger.internal.Preconditions;

public final class DaggerChangeNamePresenterComponent implements ChangeNamePresenterComponent {
    private final ChangeNamePresenterModule changeNamePresenterModule;

    private DaggerChangeNamePresenterComponent(ChangeNamePresenterModule changeNamePresenterModule) {
        this.changeNamePresenterModule = changeNamePresenterModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call asks the module for the view again and builds a new presenter, so each inject gets
     * its own instance.
     */
    private ChangeNamePresenter getChangeNamePresenter() {
        return new ChangeNamePresenter(ChangeNamePresenterModule_ProvidesChangeNameContractViewFactory.providesChangeNameContractView(changeNamePresenterModule));
    }

    @Override
    public void inject(ChangeNameActivity instance) {
        injectChangeNameActivity(instance);
    }

    private ChangeNameActivity injectChangeNameActivity(ChangeNameActivity instance) {
        ChangeNameActivity_MembersInjector.injectMPresenter(instance, getChangeNamePresenter());
        return instance;
    }

    public static final class Builder {
        private ChangeNamePresenterModule changeNamePresenterModule;

        private Builder() {
        }

        public Builder changeNamePresenterModule(ChangeNamePresenterModule changeNamePresenterModule) {
            // A null module is rejected here, at the point it is set.
            this.changeNamePresenterModule = Preconditions.checkNotNull(changeNamePresenterModule);
            return this;
        }

        public ChangeNamePresenterComponent build() {
            // build throws IllegalStateException if the module was never set, because the
            // component has no default module to fall back on.
            Preconditions.checkBuilderRequirement(this.changeNamePresenterModule, ChangeNamePresenterModule.class);
            return new DaggerChangeNamePresenterComponent(this.changeNamePresenterModule);
        }
    }
}
