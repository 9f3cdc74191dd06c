package com.prinefen.zebra.app;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.module.pattern.PatternLockActivity;
import com.prinefen.zebra.module.pattern.PatternLockActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindActivityModule_PatternLockActivityInjector.PatternLockActivitySubcomponent.class)
public abstract class BindActivityModule_PatternLockActivityInjector {
  private BindActivityModule_PatternLockActivityInjector() {}

  /**
   * Entry for PatternLockActivity.class in the injector map. Removing it leaves the activity without
   * an injector at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(PatternLockActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PatternLockActivitySubcomponent.Factory builder);

  /**
   * Scoped to one injected PatternLockActivity instance; nothing is kept across activity recreation.
   */
  @PerActivity
  @Subcomponent(modules = PatternLockActivityModule.class)
  public interface PatternLockActivitySubcomponent extends AndroidInjector<PatternLockActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PatternLockActivity> {}
  }
}
