/*
 * Maps ChangeSexActivity.class to a factory for a per-activity subcomponent, so dagger.android can
 * inject ChangeSexActivity with the bindings of ChangeSexActivityModule.
 */
package com.prinefen.zebra.app;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.module.setting.changesex.ChangeSexActivity;
import com.prinefen.zebra.module.setting.changesex.ChangeSexActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here ties it to whichever component installs this module as its parent.
 */
@dagger.Module(subcomponents = BindActivityModule_ChangeSexActivityInjector.ChangeSexActivitySubcomponent.class)
public abstract class BindActivityModule_ChangeSexActivityInjector {
  private BindActivityModule_ChangeSexActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ChangeSexActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeSexActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = ChangeSexActivityModule.class)
  public interface ChangeSexActivitySubcomponent extends AndroidInjector<ChangeSexActivity> {
    /**
     * The factory's create method receives the activity being injected, which makes
     * ChangeSexActivity itself available to that module's bindings.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeSexActivity> {}
  }
}
