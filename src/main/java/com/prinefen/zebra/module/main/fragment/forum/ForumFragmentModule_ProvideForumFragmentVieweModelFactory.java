/*
 * Dagger factory for ForumFragmentViewModule. create stores the module and a
 * ForumFragmentRepository provider; each get() pulls a repository from that provider and passes it
 * to the module's provideForumFragmentVieweModel via the static helper. The static helper can also
 * be called directly with a repository to skip the provider.
 */
package com.prinefen.zebra.module.main.fragment.forum;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForumFragmentModule_ProvideForumFragmentVieweModelFactory implements Factory<ForumFragmentViewModule> {
  private final ForumFragmentModule module;

  private final Provider<ForumFragmentRepository> repositoryProvider;

  public ForumFragmentModule_ProvideForumFragmentVieweModelFactory(ForumFragmentModule module,
      Provider<ForumFragmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForumFragmentViewModule get() {
    // repositoryProvider.get() runs on every get(), so whether view models share one repository is
    // decided by the provider supplied to create.
    return provideForumFragmentVieweModel(module, repositoryProvider.get());
  }

  public static ForumFragmentModule_ProvideForumFragmentVieweModelFactory create(
      ForumFragmentModule module, Provider<ForumFragmentRepository> repositoryProvider) {
    return new ForumFragmentModule_ProvideForumFragmentVieweModelFactory(module, repositoryProvider);
  }

  public static ForumFragmentViewModule provideForumFragmentVieweModel(ForumFragmentModule instance,
      ForumFragmentRepository repository) {
    // A null result from the module method triggers a NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(instance.provideForumFragmentVieweModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
