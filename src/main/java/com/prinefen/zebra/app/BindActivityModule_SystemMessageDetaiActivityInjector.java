package com.prinefen.zebra.app;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.module.message.systemdetail.SystemMessageDetailActivity;
import com.prinefen.zebra.module.message.systemdetail.SystemMessageDetailActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindActivityModule_SystemMessageDetaiActivityInjector.SystemMessageDetailActivitySubcomponent.class)
public abstract class BindActivityModule_SystemMessageDetaiActivityInjector {
  private BindActivityModule_SystemMessageDetaiActivityInjector() {}

  /**
   * Entry for SystemMessageDetailActivity.class in the injector map. Removing it leaves the activity without
   * an injector at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(SystemMessageDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SystemMessageDetailActivitySubcomponent.Factory builder);

  /**
   * Scoped to one injected SystemMessageDetailActivity instance; nothing is kept across activity recreation.
   */
  @PerActivity
  @Subcomponent(modules = SystemMessageDetailActivityModule.class)
  public interface SystemMessageDetailActivitySubcomponent extends AndroidInjector<SystemMessageDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SystemMessageDetailActivity> {}
  }
}
