package com.prinefen.zebra.app;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.module.medallist.MedalListActivity;
import com.prinefen.zebra.module.medallist.MedalListActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindActivityModule_MedalListActivityInjector.MedalListActivitySubcomponent.class)
public abstract class BindActivityModule_MedalListActivityInjector {
  private BindActivityModule_MedalListActivityInjector() {}

  /**
   * Entry for MedalListActivity.class in the injector map. Removing it leaves the activity without
   * an injector at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(MedalListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MedalListActivitySubcomponent.Factory builder);

  /**
   * Scoped to one injected MedalListActivity instance; nothing is kept across activity recreation.
   */
  @PerActivity
  @Subcomponent(modules = MedalListActivityModule.class)
  public interface MedalListActivitySubcomponent extends AndroidInjector<MedalListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MedalListActivity> {}
  }
}
