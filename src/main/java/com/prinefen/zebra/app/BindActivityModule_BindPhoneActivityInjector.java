/*
 * Maps BindPhoneActivity to a factory for its own scoped subcomponent, so each injected
 * BindPhoneActivity gets the bindings from BindPhoneActivityModule.
 */
package com.prinefen.zebra.app;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.module.bind.BindPhoneActivity;
import com.prinefen.zebra.module.bind.BindPhoneActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindActivityModule_BindPhoneActivityInjector.BindPhoneActivitySubcomponent.class)
public abstract class BindActivityModule_BindPhoneActivityInjector {
  private BindActivityModule_BindPhoneActivityInjector() {}

  /**
   * The key is the exact class BindPhoneActivity, so a subclass would need its own entry;
   * BindPhonePopActivity has a separate entry in its own module.
   */
  @Binds
  @IntoMap
  @ClassKey(BindPhoneActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BindPhoneActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = BindPhoneActivityModule.class)
  public interface BindPhoneActivitySubcomponent extends AndroidInjector<BindPhoneActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BindPhoneActivity> {}
  }
}
