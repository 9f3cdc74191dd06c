package com.prinefen.zebra.app;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.module.detail.TaskDetailActivity;
import com.prinefen.zebra.module.detail.TaskDetailActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindActivityModule_TaskDetailActivityInjector.TaskDetailActivitySubcomponent.class)
public abstract class BindActivityModule_TaskDetailActivityInjector {
  private BindActivityModule_TaskDetailActivityInjector() {}

  /**
   * Entry for TaskDetailActivity.class in the injector map. Removing it leaves the activity without
   * an injector at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(TaskDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TaskDetailActivitySubcomponent.Factory builder);

  /**
   * Scoped to one injected TaskDetailActivity instance; nothing is kept across activity recreation.
   */
  @PerActivity
  @Subcomponent(modules = TaskDetailActivityModule.class)
  public interface TaskDetailActivitySubcomponent extends AndroidInjector<TaskDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaskDetailActivity> {}
  }
}
