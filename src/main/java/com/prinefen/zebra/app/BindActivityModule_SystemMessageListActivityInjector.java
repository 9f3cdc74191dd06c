package com.prinefen.zebra.app;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.module.message.systemlist.SystemMessageListActivity;
import com.prinefen.zebra.module.message.systemlist.SystemMessageListActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindActivityModule_SystemMessageListActivityInjector.SystemMessageListActivitySubcomponent.class)
public abstract class BindActivityModule_SystemMessageListActivityInjector {
  private BindActivityModule_SystemMessageListActivityInjector() {}

  /**
   * Entry for SystemMessageListActivity.class in the injector map. Removing it leaves the activity without
   * an injector at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(SystemMessageListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SystemMessageListActivitySubcomponent.Factory builder);

  /**
   * Scoped to one injected SystemMessageListActivity instance; nothing is kept across activity recreation.
   */
  @PerActivity
  @Subcomponent(modules = SystemMessageListActivityModule.class)
  public interface SystemMessageListActivitySubcomponent extends AndroidInjector<SystemMessageListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SystemMessageListActivity> {}
  }
}
