/*
 * Sets MineFragment's viewModule field from a provider when injectMembers runs, so the fragment
 * holds whatever view model the provider returns then.
 */
package com.prinefen.zebra.module.main.fragment.mine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MineFragmentViewModule> viewModuleProvider;

  public MineFragment_MembersInjector(
      Provider<MineFragmentViewModule> viewModuleProvider) {
    this.viewModuleProvider = viewModuleProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<MineFragmentViewModule> viewModuleProvider) {
    return new MineFragment_MembersInjector(viewModuleProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // Must run before the fragment's onResume, which calls load and uses viewModule without a
    // check.
    injectViewModule(instance, viewModuleProvider.get());
  }

  public static void injectViewModule(MineFragment instance,
      MineFragmentViewModule viewModule) {
    // A direct field write, which is why viewModule in MineFragment is not private.
    instance.viewModule = viewModule;
  }
}
