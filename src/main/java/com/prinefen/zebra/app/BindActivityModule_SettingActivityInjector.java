package com.prinefen.zebra.app;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.module.setting.SettingActivity;
import com.prinefen.zebra.module.setting.SettingActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindActivityModule_SettingActivityInjector.SettingActivitySubcomponent.class)
public abstract class BindActivityModule_SettingActivityInjector {
  private BindActivityModule_SettingActivityInjector() {}

  /**
   * Entry for SettingActivity.class in the injector map. Removing it leaves the activity without
   * an injector at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingActivitySubcomponent.Factory builder);

  /**
   * Scoped to one injected SettingActivity instance; nothing is kept across activity recreation.
   */
  @PerActivity
  @Subcomponent(modules = SettingActivityModule.class)
  public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingActivity> {}
  }
}
