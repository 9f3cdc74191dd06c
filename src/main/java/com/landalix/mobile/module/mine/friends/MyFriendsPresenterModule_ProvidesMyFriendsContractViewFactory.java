/*
 * Supplies the MyFriendsContract.View held by a MyFriendsPresenterModule as a Dagger Factory,
 * where both get and the static helper call the module's providesMyFriendsContractView and reject
 * a null result.
 */
package com.landalix.mobile.module.mine.friends;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFriendsPresenterModule_ProvidesMyFriendsContractViewFactory implements Factory<MyFriendsContract.View> {
  private final MyFriendsPresenterModule module;

  public MyFriendsPresenterModule_ProvidesMyFriendsContractViewFactory(MyFriendsPresenterModule module) {
    this.module = module;
  }

  @Override
  public MyFriendsContract.View get() {
    return providesMyFriendsContractView(module);
  }

  public static MyFriendsPresenterModule_ProvidesMyFriendsContractViewFactory create(
      MyFriendsPresenterModule module) {
    return new MyFriendsPresenterModule_ProvidesMyFriendsContractViewFactory(module);
  }

  public static MyFriendsContract.View providesMyFriendsContractView(
      MyFriendsPresenterModule module) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a null view never reaches a presenter.
    return Preconditions.checkNotNull(module.providesMyFriendsContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
