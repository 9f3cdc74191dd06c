/*
 * Dagger factory for the viewer's view model that pairs the module with a repository Provider.
 * Each get() pulls a repository from that provider and passes it to the module method. The static
 * provide method lets callers supply a repository directly, with the same null check on the
 * result.
 */
package com.prinefen.zebra.module.viewer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullScreenImageActivityModule_ProvideFullScreenImageVieweModelFactory implements Factory<FullScreenImageActivityViewModule> {
  private final FullScreenImageActivityModule module;

  private final Provider<FullScreenImageActivityRepository> repositoryProvider;

  public FullScreenImageActivityModule_ProvideFullScreenImageVieweModelFactory(
      FullScreenImageActivityModule module,
      Provider<FullScreenImageActivityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FullScreenImageActivityViewModule get() {
    // The repository is fetched on each call, so whether view models share one depends on how that
    // provider is scoped.
    return provideFullScreenImageVieweModel(module, repositoryProvider.get());
  }

  public static FullScreenImageActivityModule_ProvideFullScreenImageVieweModelFactory create(
      FullScreenImageActivityModule module,
      Provider<FullScreenImageActivityRepository> repositoryProvider) {
    return new FullScreenImageActivityModule_ProvideFullScreenImageVieweModelFactory(module, repositoryProvider);
  }

  public static FullScreenImageActivityViewModule provideFullScreenImageVieweModel(
      FullScreenImageActivityModule instance, FullScreenImageActivityRepository repository) {
    // The module method must not return null; if it does, this throws NullPointerException with
    // the quoted message.
    return Preconditions.checkNotNull(instance.provideFullScreenImageVieweModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
