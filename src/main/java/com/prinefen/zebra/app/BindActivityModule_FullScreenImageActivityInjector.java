package com.prinefen.zebra.app;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.module.viewer.FullScreenImageActivity;
import com.prinefen.zebra.module.viewer.FullScreenImageActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindActivityModule_FullScreenImageActivityInjector.FullScreenImageActivitySubcomponent.class)
public abstract class BindActivityModule_FullScreenImageActivityInjector {
  private BindActivityModule_FullScreenImageActivityInjector() {}

  /**
   * Entry for FullScreenImageActivity.class in the injector map. Removing it leaves the activity without
   * an injector at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(FullScreenImageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FullScreenImageActivitySubcomponent.Factory builder);

  /**
   * Scoped to one injected FullScreenImageActivity instance; nothing is kept across activity recreation.
   */
  @PerActivity
  @Subcomponent(modules = FullScreenImageActivityModule.class)
  public interface FullScreenImageActivitySubcomponent extends AndroidInjector<FullScreenImageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FullScreenImageActivity> {}
  }
}
