package com.prinefen.zebra.app;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.module.rank.RankActivity;
import com.prinefen.zebra.module.rank.RankActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindActivityModule_RankActivityInjector.RankActivitySubcomponent.class)
public abstract class BindActivityModule_RankActivityInjector {
  private BindActivityModule_RankActivityInjector() {}

  /**
   * Entry for RankActivity.class in the injector map. Removing it leaves the activity without
   * an injector at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(RankActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RankActivitySubcomponent.Factory builder);

  /**
   * Scoped to one injected RankActivity instance; nothing is kept across activity recreation.
   */
  @PerActivity
  @Subcomponent(modules = RankActivityModule.class)
  public interface RankActivitySubcomponent extends AndroidInjector<RankActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RankActivity> {}
  }
}
