package com.prinefen.zebra.app;

import com.prinefen.zebra.annotation.PerFragment;
import com.prinefen.zebra.module.main.fragment.forum.ForumFragment;
import com.prinefen.zebra.module.main.fragment.forum.ForumFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindActivityModule_ForumFragmentInjector.ForumFragmentSubcomponent.class)
public abstract class BindActivityModule_ForumFragmentInjector {
  private BindActivityModule_ForumFragmentInjector() {}

  /**
   * Entry for ForumFragment.class in the injector map. Removing it leaves the activity without
   * an injector at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(ForumFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForumFragmentSubcomponent.Factory builder);

  /**
   * Scoped to one injected ForumFragment instance; nothing is kept across fragment recreation.
   */
  @PerFragment
  @Subcomponent(modules = ForumFragmentModule.class)
  public interface ForumFragmentSubcomponent extends AndroidInjector<ForumFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForumFragment> {}
  }
}
