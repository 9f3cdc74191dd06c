/*
 * Dagger factory that produces the repository by calling provideMyFriendsRepository on the stored
 * module. get delegates to the static helper, which turns a null return from the module into a
 * NullPointerException with the shown message, so the failure surfaces at injection time.
 */
package com.prinefen.zebra.module.friends;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFriendsActivityModule_ProvideMyFriendsRepositoryFactory implements Factory<MyFriendsActivityRepository> {
  private final MyFriendsActivityModule module;

  public MyFriendsActivityModule_ProvideMyFriendsRepositoryFactory(MyFriendsActivityModule module) {
    this.module = module;
  }

  @Override
  public MyFriendsActivityRepository get() {
    return provideMyFriendsRepository(module);
  }

  /**
   * create only stores the module; the module is not called until get runs.
   */
  public static MyFriendsActivityModule_ProvideMyFriendsRepositoryFactory create(
      MyFriendsActivityModule module) {
    return new MyFriendsActivityModule_ProvideMyFriendsRepositoryFactory(module);
  }

  public static MyFriendsActivityRepository provideMyFriendsRepository(MyFriendsActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideMyFriendsRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
