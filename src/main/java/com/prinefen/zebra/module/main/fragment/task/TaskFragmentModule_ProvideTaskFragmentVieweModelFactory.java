/*
 * Produces the task view model for injection by asking the module to wrap a repository taken from
 * its provider. The static helper turns a null result into a NullPointerException carrying the
 * message below.
 */
package com.prinefen.zebra.module.main.fragment.task;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskFragmentModule_ProvideTaskFragmentVieweModelFactory implements Factory<TaskFragmentViewModule> {
  private final TaskFragmentModule module;

  private final Provider<TaskFragmentRepository> repositoryProvider;

  public TaskFragmentModule_ProvideTaskFragmentVieweModelFactory(TaskFragmentModule module,
      Provider<TaskFragmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TaskFragmentViewModule get() {
    // The module method constructs a new view model each time, so this get() on its own never
    // reuses an instance.
    return provideTaskFragmentVieweModel(module, repositoryProvider.get());
  }

  public static TaskFragmentModule_ProvideTaskFragmentVieweModelFactory create(
      TaskFragmentModule module, Provider<TaskFragmentRepository> repositoryProvider) {
    return new TaskFragmentModule_ProvideTaskFragmentVieweModelFactory(module, repositoryProvider);
  }

  public static TaskFragmentViewModule provideTaskFragmentVieweModel(TaskFragmentModule instance,
      TaskFragmentRepository repository) {
    return Preconditions.checkNotNull(instance.provideTaskFragmentVieweModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
