/*
 * Factory for the avatar view model: get() takes a repository from its provider and passes it to
 * provideChangeHeadIconVieweModel on the held module. Scoping is not handled here: each get()
 * makes a new view model unless a caching provider wraps this factory. The repository is shared
 * only as far as its own provider shares it.
 */
package com.prinefen.zebra.module.setting.changeicon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeHeadIconActivityModule_ProvideChangeHeadIconVieweModelFactory implements Factory<ChangeHeadIconActivityViewModule> {
  private final ChangeHeadIconActivityModule module;

  private final Provider<ChangeHeadIconActivityRepository> repositoryProvider;

  public ChangeHeadIconActivityModule_ProvideChangeHeadIconVieweModelFactory(
      ChangeHeadIconActivityModule module,
      Provider<ChangeHeadIconActivityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeHeadIconActivityViewModule get() {
    return provideChangeHeadIconVieweModel(module, repositoryProvider.get());
  }

  public static ChangeHeadIconActivityModule_ProvideChangeHeadIconVieweModelFactory create(
      ChangeHeadIconActivityModule module,
      Provider<ChangeHeadIconActivityRepository> repositoryProvider) {
    return new ChangeHeadIconActivityModule_ProvideChangeHeadIconVieweModelFactory(module, repositoryProvider);
  }

  /**
   * A null from the module method fails here with the message below instead of reaching the
   * activity's injected field.
   */
  public static ChangeHeadIconActivityViewModule provideChangeHeadIconVieweModel(
      ChangeHeadIconActivityModule instance, ChangeHeadIconActivityRepository repository) {
    return Preconditions.checkNotNull(
        instance.provideChangeHeadIconVieweModel(repository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
