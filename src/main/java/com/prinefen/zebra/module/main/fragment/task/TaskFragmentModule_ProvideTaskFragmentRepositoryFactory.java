/*
 * Produces the task repository for injection. get() asks the module to build it from a TaskApi and
 * a CashApi taken from their providers, and the static helper turns a null result into a
 * NullPointerException.
 */
package com.prinefen.zebra.module.main.fragment.task;

import com.prinefen.zebra.api.CashApi;
import com.prinefen.zebra.api.TaskApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskFragmentModule_ProvideTaskFragmentRepositoryFactory implements Factory<TaskFragmentRepository> {
  private final TaskFragmentModule module;

  private final Provider<TaskApi> taskApiProvider;

  private final Provider<CashApi> cashApiProvider;

  public TaskFragmentModule_ProvideTaskFragmentRepositoryFactory(TaskFragmentModule module,
      Provider<TaskApi> taskApiProvider, Provider<CashApi> cashApiProvider) {
    this.module = module;
    this.taskApiProvider = taskApiProvider;
    this.cashApiProvider = cashApiProvider;
  }

  @Override
  public TaskFragmentRepository get() {
    // Both providers are asked on every get(), so whether repositories share API instances depends
    // on how those providers are scoped, not on this class.
    return provideTaskFragmentRepository(module, taskApiProvider.get(), cashApiProvider.get());
  }

  public static TaskFragmentModule_ProvideTaskFragmentRepositoryFactory create(TaskFragmentModule module,
      Provider<TaskApi> taskApiProvider, Provider<CashApi> cashApiProvider) {
    return new TaskFragmentModule_ProvideTaskFragmentRepositoryFactory(module, taskApiProvider, cashApiProvider);
  }

  public static TaskFragmentRepository provideTaskFragmentRepository(TaskFragmentModule instance,
      TaskApi taskApi, CashApi cashApi) {
    // The check runs after the module call, so a repository constructor that throws fails before
    // this message is ever used.
    return Preconditions.checkNotNull(instance.provideTaskFragmentRepository(taskApi, cashApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
