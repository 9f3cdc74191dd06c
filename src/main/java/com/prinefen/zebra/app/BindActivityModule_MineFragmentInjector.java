package com.prinefen.zebra.app;

import com.prinefen.zebra.annotation.PerFragment;
import com.prinefen.zebra.module.main.fragment.mine.MineFragment;
import com.prinefen.zebra.module.main.fragment.mine.MineFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindActivityModule_MineFragmentInjector.MineFragmentSubcomponent.class)
public abstract class BindActivityModule_MineFragmentInjector {
  private BindActivityModule_MineFragmentInjector() {}

  /**
   * Entry for MineFragment.class in the injector map. Removing it leaves the activity without
   * an injector at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(MineFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MineFragmentSubcomponent.Factory builder);

  /**
   * Scoped to one injected MineFragment instance; nothing is kept across fragment recreation.
   */
  @PerFragment
  @Subcomponent(modules = MineFragmentModule.class)
  public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MineFragment> {}
  }
}
