/*
 * Registers how an AboutUsActivity gets injected: the activity's class maps to a factory for a
 * @PerActivity subcomponent built from AboutUsActivityModule.
 */
package com.prinefen.zebra.app;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.module.about.AboutUsActivity;
import com.prinefen.zebra.module.about.AboutUsActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindActivityModule_AboutUsActivityInjector.AboutUsActivitySubcomponent.class)
public abstract class BindActivityModule_AboutUsActivityInjector {
  private BindActivityModule_AboutUsActivityInjector() {}

  /**
   * Puts this Factory into the map that dagger.android looks up by class, typed with a wildcard so
   * that entries for different activities can share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutUsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutUsActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = AboutUsActivityModule.class)
  public interface AboutUsActivitySubcomponent extends AndroidInjector<AboutUsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutUsActivity> {}
  }
}
