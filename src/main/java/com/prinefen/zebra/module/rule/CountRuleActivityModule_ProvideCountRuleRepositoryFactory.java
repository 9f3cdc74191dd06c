/*
 * Dagger factory that supplies the rule screen's repository by calling
 * CountRuleActivityModule.provideCountRuleRepository, through either get() or the static provide
 * method, and rejects a null result.
 */
package com.prinefen.zebra.module.rule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountRuleActivityModule_ProvideCountRuleRepositoryFactory implements Factory<CountRuleActivityRepository> {
  private final CountRuleActivityModule module;

  public CountRuleActivityModule_ProvideCountRuleRepositoryFactory(CountRuleActivityModule module) {
    this.module = module;
  }

  @Override
  public CountRuleActivityRepository get() {
    // Each call asks the module again, so this factory does not reuse instances on its own.
    return provideCountRuleRepository(module);
  }

  public static CountRuleActivityModule_ProvideCountRuleRepositoryFactory create(
      CountRuleActivityModule module) {
    return new CountRuleActivityModule_ProvideCountRuleRepositoryFactory(module);
  }

  public static CountRuleActivityRepository provideCountRuleRepository(
      CountRuleActivityModule module) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideCountRuleRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
