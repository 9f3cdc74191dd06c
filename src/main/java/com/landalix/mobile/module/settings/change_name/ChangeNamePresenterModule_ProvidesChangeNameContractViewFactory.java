/*
 * Supplies Dagger with the ChangeNameContract.View that the module provides. Both get and the
 * static helper call the module's providesChangeNameContractView on every call and reject a null
 * result.
 */
package com.landalix.mobile.module.settings.change_name;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeNamePresenterModule_ProvidesChangeNameContractViewFactory implements Factory<ChangeNameContract.View> {
    private final ChangeNamePresenterModule module;

    public ChangeNamePresenterModule_ProvidesChangeNameContractViewFactory(ChangeNamePresenterModule module) {
        this.module = module;
    }

    @Override
    public ChangeNameContract.View get() {
        return providesChangeNameContractView(module);
    }

    public static ChangeNamePresenterModule_ProvidesChangeNameContractViewFactory create(ChangeNamePresenterModule module) {
        return new ChangeNamePresenterModule_ProvidesChangeNameContractViewFactory(module);
    }

    public static ChangeNameContract.View providesChangeNameContractView(ChangeNamePresenterModule module) {
        // The provides method is not marked @Nullable, so a null from the module throws
        // NullPointerException with this message instead of being injected.
        return Preconditions.checkNotNull(module.providesChangeNameContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
