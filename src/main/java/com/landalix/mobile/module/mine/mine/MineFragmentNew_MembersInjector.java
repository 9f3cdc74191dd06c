/*
 * Assigns a MinePresenter to MineFragmentNew.mPresenter. injectMembers pulls one presenter from
 * the Provider per call, while the static injectMPresenter lets callers such as
 * DaggerMinePresenterComponent pass a presenter directly.
 */
package com.landalix.mobile.module.mine.mine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragmentNew_MembersInjector implements MembersInjector<MineFragmentNew> {
  private final Provider<MinePresenter> mPresenterProvider;

  public MineFragmentNew_MembersInjector(Provider<MinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineFragmentNew> create(Provider<MinePresenter> mPresenterProvider) {
    return new MineFragmentNew_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineFragmentNew instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MineFragmentNew instance, MinePresenter mPresenter) {
    // Writes the field directly, so mPresenter cannot be private and must stay reachable from this
    // package.
    instance.mPresenter = mPresenter;
  }
}
