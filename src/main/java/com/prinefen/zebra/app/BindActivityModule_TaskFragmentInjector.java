package com.prinefen.zebra.app;

import com.prinefen.zebra.annotation.PerFragment;
import com.prinefen.zebra.module.main.fragment.task.TaskFragment;
import com.prinefen.zebra.module.main.fragment.task.TaskFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindActivityModule_TaskFragmentInjector.TaskFragmentSubcomponent.class)
public abstract class BindActivityModule_TaskFragmentInjector {
  private BindActivityModule_TaskFragmentInjector() {}

  /**
   * Entry for TaskFragment.class in the injector map. Removing it leaves the activity without
   * an injector at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(TaskFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TaskFragmentSubcomponent.Factory builder);

  /**
   * Scoped to one injected TaskFragment instance; nothing is kept across fragment recreation.
   */
  @PerFragment
  @Subcomponent(modules = TaskFragmentModule.class)
  public interface TaskFragmentSubcomponent extends AndroidInjector<TaskFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaskFragment> {}
  }
}
