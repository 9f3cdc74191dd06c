/*
 * Fills a TaskFragment's viewModule field when the fragment is injected. Each injectMembers call
 * takes a fresh get() from the provider.
 */
package com.prinefen.zebra.module.main.fragment.task;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskFragment_MembersInjector implements MembersInjector<TaskFragment> {
  private final Provider<TaskFragmentViewModule> viewModuleProvider;

  public TaskFragment_MembersInjector(Provider<TaskFragmentViewModule> viewModuleProvider) {
    this.viewModuleProvider = viewModuleProvider;
  }

  public static MembersInjector<TaskFragment> create(
      Provider<TaskFragmentViewModule> viewModuleProvider) {
    return new TaskFragment_MembersInjector(viewModuleProvider);
  }

  @Override
  public void injectMembers(TaskFragment instance) {
    injectViewModule(instance, viewModuleProvider.get());
  }

  public static void injectViewModule(TaskFragment instance,
      TaskFragmentViewModule viewModule) {
    // The field is written directly, so TaskFragment.viewModule must be visible within this
    // package.
    instance.viewModule = viewModule;
  }
}
