/*
 * Wires AgreementActivity into dagger.android: injection looks up AgreementActivity.class in the
 * injector map and uses this factory to build a subcomponent.
 */
package com.prinefen.zebra.app;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.module.agreement.AgreementActivity;
import com.prinefen.zebra.module.agreement.AgreementActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindActivityModule_AgreementActivityInjector.AgreementActivitySubcomponent.class)
public abstract class BindActivityModule_AgreementActivityInjector {
  private BindActivityModule_AgreementActivityInjector() {}

  /**
   * A second binding for the same key in this map fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AgreementActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AgreementActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = AgreementActivityModule.class)
  public interface AgreementActivitySubcomponent extends AndroidInjector<AgreementActivity> {
    /**
     * The create method of AndroidInjector.Factory takes the activity and binds it into the
     * subcomponent, so AgreementActivityModule bindings may depend on AgreementActivity itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgreementActivity> {}
  }
}
