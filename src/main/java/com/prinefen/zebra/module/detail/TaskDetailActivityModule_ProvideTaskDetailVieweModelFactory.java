/*
 * Builds TaskDetailActivityViewModule through TaskDetailActivityModule for Dagger. The factory
 * holds the module and a repository Provider; each get asks the provider for a repository first,
 * then passes it to the module method through the static helper. The helper can also be called
 * directly with a repository obtained elsewhere, and it turns a null result into a
 * NullPointerException.
 */
package com.prinefen.zebra.module.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskDetailActivityModule_ProvideTaskDetailVieweModelFactory implements Factory<TaskDetailActivityViewModule> {
  private final TaskDetailActivityModule module;

  private final Provider<TaskDetailActivityRepository> repositoryProvider;

  public TaskDetailActivityModule_ProvideTaskDetailVieweModelFactory(
      TaskDetailActivityModule module,
      Provider<TaskDetailActivityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TaskDetailActivityViewModule get() {
    // The provider is asked again on every get, so whether view models share a repository depends
    // on that provider.
    return provideTaskDetailVieweModel(module, repositoryProvider.get());
  }

  public static TaskDetailActivityModule_ProvideTaskDetailVieweModelFactory create(
      TaskDetailActivityModule module,
      Provider<TaskDetailActivityRepository> repositoryProvider) {
    return new TaskDetailActivityModule_ProvideTaskDetailVieweModelFactory(module, repositoryProvider);
  }

  public static TaskDetailActivityViewModule provideTaskDetailVieweModel(
      TaskDetailActivityModule instance, TaskDetailActivityRepository repository) {
    return Preconditions.checkNotNull(instance.provideTaskDetailVieweModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
