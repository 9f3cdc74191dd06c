/*
 * Registers BindPhonePopActivity with dagger.android by binding its subcomponent factory under
 * BindPhonePopActivity.class in the injector map.
 */
package com.prinefen.zebra.app;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.module.setting.bindphone.BindPhonePopActivity;
import com.prinefen.zebra.module.setting.bindphone.BindPhonePopActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindActivityModule_BindPhonePopActivityInjector.BindPhonePopActivitySubcomponent.class)
public abstract class BindActivityModule_BindPhonePopActivityInjector {
  /**
   * Never instantiated; Dagger reads only the declarations.
   */
  private BindActivityModule_BindPhonePopActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(BindPhonePopActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BindPhonePopActivitySubcomponent.Factory builder);

  /**
   * This subcomponent is a child of whichever component installs the module, so
   * BindPhonePopActivityModule can use that parent's bindings but not those of another activity's
   * subcomponent.
   */
  @PerActivity
  @Subcomponent(modules = BindPhonePopActivityModule.class)
  public interface BindPhonePopActivitySubcomponent extends AndroidInjector<BindPhonePopActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BindPhonePopActivity> {}
  }
}
