package com.prinefen.zebra.app;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.module.welcome.WelcomeActivity;
import com.prinefen.zebra.module.welcome.WelcomeActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindActivityModule_WelcomeActivityInjector.WelcomeActivitySubcomponent.class)
public abstract class BindActivityModule_WelcomeActivityInjector {
  private BindActivityModule_WelcomeActivityInjector() {}

  /**
   * Entry for WelcomeActivity.class in the injector map. Removing it leaves the activity without
   * an injector at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(WelcomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomeActivitySubcomponent.Factory builder);

  /**
   * Scoped to one injected WelcomeActivity instance; nothing is kept across activity recreation.
   */
  @PerActivity
  @Subcomponent(modules = WelcomeActivityModule.class)
  public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeActivity> {}
  }
}
