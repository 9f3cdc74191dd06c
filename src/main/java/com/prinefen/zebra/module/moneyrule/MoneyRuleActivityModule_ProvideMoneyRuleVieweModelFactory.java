/*
 * Wraps the module's view-module method as a Dagger Factory. Each get() first takes a repository
 * from repositoryProvider, then passes it to the static method, which calls the module. The static
 * method throws a NullPointerException if the module returns null.
 */
package com.prinefen.zebra.module.moneyrule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MoneyRuleActivityModule_ProvideMoneyRuleVieweModelFactory implements Factory<MoneyRuleActivityViewModule> {
  private final MoneyRuleActivityModule module;

  private final Provider<MoneyRuleActivityRepository> repositoryProvider;

  public MoneyRuleActivityModule_ProvideMoneyRuleVieweModelFactory(
      MoneyRuleActivityModule module, Provider<MoneyRuleActivityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MoneyRuleActivityViewModule get() {
    // The repository comes from the provider on every call, so whether view modules share a
    // repository depends on that provider's scope.
    return provideMoneyRuleVieweModel(module, repositoryProvider.get());
  }

  public static MoneyRuleActivityModule_ProvideMoneyRuleVieweModelFactory create(
      MoneyRuleActivityModule module, Provider<MoneyRuleActivityRepository> repositoryProvider) {
    return new MoneyRuleActivityModule_ProvideMoneyRuleVieweModelFactory(module, repositoryProvider);
  }

  public static MoneyRuleActivityViewModule provideMoneyRuleVieweModel(
      MoneyRuleActivityModule instance, MoneyRuleActivityRepository repository) {
    return Preconditions.checkNotNull(
        instance.provideMoneyRuleVieweModel(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
