package com.prinefen.zebra.app;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.module.setting.selectimage.SelectImagePopActivity;
import com.prinefen.zebra.module.setting.selectimage.SelectImagePopActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindActivityModule_SelectImagePopActivityInjector.SelectImagePopActivitySubcomponent.class)
public abstract class BindActivityModule_SelectImagePopActivityInjector {
  private BindActivityModule_SelectImagePopActivityInjector() {}

  /**
   * Entry for SelectImagePopActivity.class in the injector map. Removing it leaves the activity without
   * an injector at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectImagePopActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectImagePopActivitySubcomponent.Factory builder);

  /**
   * Scoped to one injected SelectImagePopActivity instance; nothing is kept across activity recreation.
   */
  @PerActivity
  @Subcomponent(modules = SelectImagePopActivityModule.class)
  public interface SelectImagePopActivitySubcomponent extends AndroidInjector<SelectImagePopActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectImagePopActivity> {}
  }
}
