package com.prinefen.zebra.app;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.module.moneyrule.MoneyRuleActivity;
import com.prinefen.zebra.module.moneyrule.MoneyRuleActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindActivityModule_MoneyRuleActivityInjector.MoneyRuleActivitySubcomponent.class)
public abstract class BindActivityModule_MoneyRuleActivityInjector {
  private BindActivityModule_MoneyRuleActivityInjector() {}

  /**
   * Entry for MoneyRuleActivity.class in the injector map. Removing it leaves the activity without
   * an injector at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(MoneyRuleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoneyRuleActivitySubcomponent.Factory builder);

  /**
   * Scoped to one injected MoneyRuleActivity instance; nothing is kept across activity recreation.
   */
  @PerActivity
  @Subcomponent(modules = MoneyRuleActivityModule.class)
  public interface MoneyRuleActivitySubcomponent extends AndroidInjector<MoneyRuleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoneyRuleActivity> {}
  }
}
