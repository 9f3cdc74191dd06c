/*
 * Dagger factory for the rule screen's view model: get() first pulls a repository from its
 * provider, then hands it to CountRuleActivityModule.provideCountRuleVieweModel and rejects a null
 * result. The static create and provide methods let a component build the factory or call the
 * module directly with a ready repository.
 */
package com.prinefen.zebra.module.rule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountRuleActivityModule_ProvideCountRuleVieweModelFactory implements Factory<CountRuleActivityViewModule> {
  private final CountRuleActivityModule module;

  private final Provider<CountRuleActivityRepository> repositoryProvider;

  public CountRuleActivityModule_ProvideCountRuleVieweModelFactory(
      CountRuleActivityModule module,
      Provider<CountRuleActivityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CountRuleActivityViewModule get() {
    // The repository provider is queried on every get(), so whether the same repository comes back
    // depends on that provider.
    return provideCountRuleVieweModel(module, repositoryProvider.get());
  }

  public static CountRuleActivityModule_ProvideCountRuleVieweModelFactory create(
      CountRuleActivityModule module,
      Provider<CountRuleActivityRepository> repositoryProvider) {
    return new CountRuleActivityModule_ProvideCountRuleVieweModelFactory(module, repositoryProvider);
  }

  public static CountRuleActivityViewModule provideCountRuleVieweModel(
      CountRuleActivityModule module, CountRuleActivityRepository repository) {
    return Preconditions.checkNotNull(module.provideCountRuleVieweModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
