package com.prinefen.zebra.app;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.module.friends.MyFriendsActivity;
import com.prinefen.zebra.module.friends.MyFriendsActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindActivityModule_MyFriendsActivityInjector.MyFriendsActivitySubcomponent.class)
public abstract class BindActivityModule_MyFriendsActivityInjector {
  private BindActivityModule_MyFriendsActivityInjector() {}

  /**
   * Entry for MyFriendsActivity.class in the injector map. Removing it leaves the activity without
   * an injector at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(MyFriendsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyFriendsActivitySubcomponent.Factory builder);

  /**
   * Scoped to one injected MyFriendsActivity instance; nothing is kept across activity recreation.
   */
  @PerActivity
  @Subcomponent(modules = MyFriendsActivityModule.class)
  public interface MyFriendsActivitySubcomponent extends AndroidInjector<MyFriendsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyFriendsActivity> {}
  }
}
