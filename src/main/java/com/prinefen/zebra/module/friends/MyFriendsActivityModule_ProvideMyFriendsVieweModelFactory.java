/*
 * Dagger factory that builds the view-model by passing a repository to
 * MyFriendsActivityModule.provideMyFriendsVieweModel. Each get call first asks repositoryProvider
 * for a repository, so that provider's scoping decides whether repositories are shared. The static
 * helper then calls the module and throws a NullPointerException if it returned null.
 */
package com.prinefen.zebra.module.friends;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFriendsActivityModule_ProvideMyFriendsVieweModelFactory implements Factory<MyFriendsActivityViewModule> {
  private final MyFriendsActivityModule module;

  private final Provider<MyFriendsActivityRepository> repositoryProvider;

  public MyFriendsActivityModule_ProvideMyFriendsVieweModelFactory(MyFriendsActivityModule module,
      Provider<MyFriendsActivityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyFriendsActivityViewModule get() {
    // The repository is requested here rather than in the constructor, so nothing is built until
    // the view-model itself is asked for.
    return provideMyFriendsVieweModel(module, repositoryProvider.get());
  }

  public static MyFriendsActivityModule_ProvideMyFriendsVieweModelFactory create(
      MyFriendsActivityModule module, Provider<MyFriendsActivityRepository> repositoryProvider) {
    return new MyFriendsActivityModule_ProvideMyFriendsVieweModelFactory(module, repositoryProvider);
  }

  public static MyFriendsActivityViewModule provideMyFriendsVieweModel(
      MyFriendsActivityModule instance, MyFriendsActivityRepository repository) {
    return Preconditions.checkNotNull(instance.provideMyFriendsVieweModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
