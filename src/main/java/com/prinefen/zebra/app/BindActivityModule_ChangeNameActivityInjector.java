/*
 * Connects ChangeNameActivity to dagger.android through one map entry whose factory builds a
 * subcomponent that installs ChangeNameActivityModule.
 */
package com.prinefen.zebra.app;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.module.setting.changename.ChangeNameActivity;
import com.prinefen.zebra.module.setting.changename.ChangeNameActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindActivityModule_ChangeNameActivityInjector.ChangeNameActivitySubcomponent.class)
public abstract class BindActivityModule_ChangeNameActivityInjector {
  private BindActivityModule_ChangeNameActivityInjector() {}

  /**
   * Without this entry, injecting ChangeNameActivity finds no factory under its class and fails at
   * run time.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangeNameActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeNameActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = ChangeNameActivityModule.class)
  public interface ChangeNameActivitySubcomponent extends AndroidInjector<ChangeNameActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeNameActivity> {}
  }
}
