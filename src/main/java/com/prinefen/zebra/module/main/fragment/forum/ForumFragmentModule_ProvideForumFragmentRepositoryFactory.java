/*
 * Dagger factory for ForumFragmentRepository. A caller builds it with create, passing the module
 * and a TaskApi provider; each get() asks that provider for a TaskApi and hands it to the module's
 * provideForumFragmentRepository through the static helper. Whether get() yields a fresh
 * repository each time depends on how the module method and provider behave, not on this class.
 */
package com.prinefen.zebra.module.main.fragment.forum;

import com.prinefen.zebra.api.TaskApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForumFragmentModule_ProvideForumFragmentRepositoryFactory implements Factory<ForumFragmentRepository> {
  private final ForumFragmentModule module;

  private final Provider<TaskApi> taskApiProvider;

  public ForumFragmentModule_ProvideForumFragmentRepositoryFactory(ForumFragmentModule module,
      Provider<TaskApi> taskApiProvider) {
    this.module = module;
    this.taskApiProvider = taskApiProvider;
  }

  @Override
  public ForumFragmentRepository get() {
    return provideForumFragmentRepository(module, taskApiProvider.get());
  }

  public static ForumFragmentModule_ProvideForumFragmentRepositoryFactory create(
      ForumFragmentModule module, Provider<TaskApi> taskApiProvider) {
    return new ForumFragmentModule_ProvideForumFragmentRepositoryFactory(module, taskApiProvider);
  }

  public static ForumFragmentRepository provideForumFragmentRepository(ForumFragmentModule instance,
      TaskApi taskApi) {
    // checkNotNull throws NullPointerException carrying this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideForumFragmentRepository(taskApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
