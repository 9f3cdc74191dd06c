package com.prinefen.zebra.app;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.module.packetlog.PacketLogActivity;
import com.prinefen.zebra.module.packetlog.PacketLogActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindActivityModule_PacketLogActivityInjector.PacketLogActivitySubcomponent.class)
public abstract class BindActivityModule_PacketLogActivityInjector {
  private BindActivityModule_PacketLogActivityInjector() {}

  /**
   * Entry for PacketLogActivity.class in the injector map. Removing it leaves the activity without
   * an injector at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(PacketLogActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PacketLogActivitySubcomponent.Factory builder);

  /**
   * Scoped to one injected PacketLogActivity instance; nothing is kept across activity recreation.
   */
  @PerActivity
  @Subcomponent(modules = PacketLogActivityModule.class)
  public interface PacketLogActivitySubcomponent extends AndroidInjector<PacketLogActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PacketLogActivity> {}
  }
}
