/*
 * Wires a MyFriendsActivity to a new MyFriendsPresenter, following the same pattern as the home
 * component. A Builder demands a MyFriendsPresenterModule. Each inject call gets the view contract
 * from that module, builds a presenter around it and stores it in the activity's mPresenter. No
 * presenter is kept between calls.
 */
package com.landalix.mobile.module.mine.friends;

import dagger.internal.Preconditions;

public final class DaggerMyFriendsPresenterComponent implements MyFriendsPresenterComponent {
  private final MyFriendsPresenterModule myFriendsPresenterModule;

  private DaggerMyFriendsPresenterComponent(MyFriendsPresenterModule myFriendsPresenterModule) {
    this.myFriendsPresenterModule = myFriendsPresenterModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  private MyFriendsPresenter getMyFriendsPresenter() {
    return new MyFriendsPresenter(MyFriendsPresenterModule_ProvidesMyFriendsContractViewFactory.providesMyFriendsContractView(myFriendsPresenterModule));
  }

  @Override
  public void inject(MyFriendsActivity myFriendsActivity) {
    injectMyFriendsActivity(myFriendsActivity);
  }

  private MyFriendsActivity injectMyFriendsActivity(MyFriendsActivity instance) {
    // Returns the same instance it was given, though inject ignores the result.
    MyFriendsActivity_MembersInjector.injectMPresenter(instance, getMyFriendsPresenter());
    return instance;
  }

  public static final class Builder {
    private MyFriendsPresenterModule myFriendsPresenterModule;

    private Builder() {
    }

    public Builder myFriendsPresenterModule(MyFriendsPresenterModule myFriendsPresenterModule) {
      this.myFriendsPresenterModule = Preconditions.checkNotNull(myFriendsPresenterModule);
      return this;
    }

    public MyFriendsPresenterComponent build() {
      // Fails with IllegalStateException if myFriendsPresenterModule(...) was not called before
      // build().
      Preconditions.checkBuilderRequirement(myFriendsPresenterModule, MyFriendsPresenterModule.class);
      return new DaggerMyFriendsPresenterComponent(myFriendsPresenterModule);
    }
  }
}
