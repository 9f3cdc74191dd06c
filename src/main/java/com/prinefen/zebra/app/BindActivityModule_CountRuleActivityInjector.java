/*
 * Supplies dagger.android with an injector for CountRuleActivity: its class keys a map entry that
 * leads to a subcomponent built from CountRuleActivityModule.
 */
package com.prinefen.zebra.app;

import com.prinefen.zebra.annotation.PerActivity;
import com.prinefen.zebra.module.rule.CountRuleActivity;
import com.prinefen.zebra.module.rule.CountRuleActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindActivityModule_CountRuleActivityInjector.CountRuleActivitySubcomponent.class)
public abstract class BindActivityModule_CountRuleActivityInjector {
  /**
   * Private so that the module is never instantiated.
   */
  private BindActivityModule_CountRuleActivityInjector() {}

  /**
   * The wildcard type lets this factory sit in one map beside the factories for other classes.
   */
  @Binds
  @IntoMap
  @ClassKey(CountRuleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CountRuleActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = CountRuleActivityModule.class)
  public interface CountRuleActivitySubcomponent extends AndroidInjector<CountRuleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CountRuleActivity> {}
  }
}
