package com.prinefen.zebra.app;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.module.message.MessageActivity;
import com.prinefen.zebra.module.message.MessageActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindActivityModule_MessageActivityInjector.MessageActivitySubcomponent.class)
public abstract class BindActivityModule_MessageActivityInjector {
  private BindActivityModule_MessageActivityInjector() {}

  /**
   * Entry for MessageActivity.class in the injector map. Removing it leaves the activity without
   * an injector at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageActivitySubcomponent.Factory builder);

  /**
   * Scoped to one injected MessageActivity instance; nothing is kept across activity recreation.
   */
  @PerActivity
  @Subcomponent(modules = MessageActivityModule.class)
  public interface MessageActivitySubcomponent extends AndroidInjector<MessageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageActivity> {}
  }
}
