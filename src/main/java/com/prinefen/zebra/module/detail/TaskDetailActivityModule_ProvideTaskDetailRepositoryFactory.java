/*
 * Adapts TaskDetailActivityModule.provideTaskDetailRepository to Dagger's Factory interface:
 * create wraps a module, and get calls the static helper, which invokes the module method and
 * rejects a null result. Every get builds a new repository, and any reuse comes from the scoping
 * around this factory.
 */
package com.prinefen.zebra.module.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskDetailActivityModule_ProvideTaskDetailRepositoryFactory implements Factory<TaskDetailActivityRepository> {
  private final TaskDetailActivityModule module;

  public TaskDetailActivityModule_ProvideTaskDetailRepositoryFactory(
      TaskDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public TaskDetailActivityRepository get() {
    return provideTaskDetailRepository(module);
  }

  public static TaskDetailActivityModule_ProvideTaskDetailRepositoryFactory create(
      TaskDetailActivityModule module) {
    return new TaskDetailActivityModule_ProvideTaskDetailRepositoryFactory(module);
  }

  public static TaskDetailActivityRepository provideTaskDetailRepository(
      TaskDetailActivityModule instance) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideTaskDetailRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
