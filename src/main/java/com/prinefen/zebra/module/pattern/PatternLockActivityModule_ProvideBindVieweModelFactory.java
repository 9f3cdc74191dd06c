/*
 * Dagger factory for the pattern screen's view model. Each get() first resolves a repository from
 * its provider, then calls the module's provideBindVieweModel with it. That method constructs with
 * new, so repeated get() calls build separate view models. create only stores its arguments, and
 * the static provideBindVieweModel turns a null module result into a NullPointerException.
 */
package com.prinefen.zebra.module.pattern;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatternLockActivityModule_ProvideBindVieweModelFactory implements Factory<PatternLockActivityViewModule> {
  private final PatternLockActivityModule module;

  private final Provider<PatternLockActivityRepository> repositoryProvider;

  public PatternLockActivityModule_ProvideBindVieweModelFactory(PatternLockActivityModule module,
      Provider<PatternLockActivityRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PatternLockActivityViewModule get() {
    return provideBindVieweModel(module, repositoryProvider.get());
  }

  public static PatternLockActivityModule_ProvideBindVieweModelFactory create(
      PatternLockActivityModule module,
      Provider<PatternLockActivityRepository> repositoryProvider) {
    return new PatternLockActivityModule_ProvideBindVieweModelFactory(module, repositoryProvider);
  }

  public static PatternLockActivityViewModule provideBindVieweModel(
      PatternLockActivityModule instance, PatternLockActivityRepository repository) {
    return Preconditions.checkNotNull(
        instance.provideBindVieweModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
