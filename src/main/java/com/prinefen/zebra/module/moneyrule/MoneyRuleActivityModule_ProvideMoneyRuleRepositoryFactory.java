/*
 * Wraps the module's repository method as a Dagger Factory. get() delegates to the static
 * provideMoneyRuleRepository, which calls the module and throws a NullPointerException with the
 * given message if the module returns null.
 */
package com.prinefen.zebra.module.moneyrule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class MoneyRuleActivityModule_ProvideMoneyRuleRepositoryFactory implements Factory<MoneyRuleActivityRepository> {
  private final MoneyRuleActivityModule module;

  public MoneyRuleActivityModule_ProvideMoneyRuleRepositoryFactory(
      MoneyRuleActivityModule module) {
    this.module = module;
  }

  @Override
  public MoneyRuleActivityRepository get() {
    // Performs no caching of its own; scoping to one instance per activity is applied outside this
    // factory.
    return provideMoneyRuleRepository(module);
  }

  public static MoneyRuleActivityModule_ProvideMoneyRuleRepositoryFactory create(
      MoneyRuleActivityModule module) {
    return new MoneyRuleActivityModule_ProvideMoneyRuleRepositoryFactory(module);
  }

  public static MoneyRuleActivityRepository provideMoneyRuleRepository(
      MoneyRuleActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMoneyRuleRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
