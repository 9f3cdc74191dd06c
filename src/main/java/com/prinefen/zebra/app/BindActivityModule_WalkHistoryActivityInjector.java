package com.prinefen.zebra.app;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.module.walkhistory.WalkHistoryActivity;
import com.prinefen.zebra.module.walkhistory.WalkHistoryActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindActivityModule_WalkHistoryActivityInjector.WalkHistoryActivitySubcomponent.class)
public abstract class BindActivityModule_WalkHistoryActivityInjector {
  private BindActivityModule_WalkHistoryActivityInjector() {}

  /**
   * Entry for WalkHistoryActivity.class in the injector map. Removing it leaves the activity without
   * an injector at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(WalkHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WalkHistoryActivitySubcomponent.Factory builder);

  /**
   * Scoped to one injected WalkHistoryActivity instance; nothing is kept across activity recreation.
   */
  @PerActivity
  @Subcomponent(modules = WalkHistoryActivityModule.class)
  public interface WalkHistoryActivitySubcomponent extends AndroidInjector<WalkHistoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalkHistoryActivity> {}
  }
}
