/*
 * Tells dagger.android how to inject ChangeHeadIconActivity: a map entry keyed by its class points
 * to the factory of a @PerActivity subcomponent with ChangeHeadIconActivityModule.
 */
package com.prinefen.zebra.app;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.module.setting.changeicon.ChangeHeadIconActivity;
import com.prinefen.zebra.module.setting.changeicon.ChangeHeadIconActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindActivityModule_ChangeHeadIconActivityInjector.ChangeHeadIconActivitySubcomponent.class)
public abstract class BindActivityModule_ChangeHeadIconActivityInjector {
  private BindActivityModule_ChangeHeadIconActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ChangeHeadIconActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeHeadIconActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = ChangeHeadIconActivityModule.class)
  public interface ChangeHeadIconActivitySubcomponent extends AndroidInjector<ChangeHeadIconActivity> {
    /**
     * Each injection calls this factory once and gets a fresh subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeHeadIconActivity> {}
  }
}
