package com.prinefen.zebra.app;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.module.minepacket.MinePacketActivity;
import com.prinefen.zebra.module.minepacket.MinePacketActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindActivityModule_MinePacketActivityInjector.MinePacketActivitySubcomponent.class)
public abstract class BindActivityModule_MinePacketActivityInjector {
  private BindActivityModule_MinePacketActivityInjector() {}

  /**
   * Entry for MinePacketActivity.class in the injector map. Removing it leaves the activity without
   * an injector at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(MinePacketActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MinePacketActivitySubcomponent.Factory builder);

  /**
   * Scoped to one injected MinePacketActivity instance; nothing is kept across activity recreation.
   */
  @PerActivity
  @Subcomponent(modules = MinePacketActivityModule.class)
  public interface MinePacketActivitySubcomponent extends AndroidInjector<MinePacketActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MinePacketActivity> {}
  }
}
