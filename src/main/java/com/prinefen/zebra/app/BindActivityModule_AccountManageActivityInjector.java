/*
 * Lets dagger.android inject AccountManageActivity by mapping its class to the factory of a
 * subcomponent that installs AccountManageActivityModule.
 */
package com.prinefen.zebra.app;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.module.setting.account.AccountManageActivity;
import com.prinefen.zebra.module.setting.account.AccountManageActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindActivityModule_AccountManageActivityInjector.AccountManageActivitySubcomponent.class)
public abstract class BindActivityModule_AccountManageActivityInjector {
  /**
   * The private constructor prevents instances, since the class only carries abstract
   * declarations.
   */
  private BindActivityModule_AccountManageActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AccountManageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountManageActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = AccountManageActivityModule.class)
  public interface AccountManageActivitySubcomponent extends AndroidInjector<AccountManageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountManageActivity> {}
  }
}
