/*
 * Dagger factory that turns FullScreenImageActivityModule's repository method into a Factory.
 * get() and the static helper both call the module and fail on null. Whether instances are shared
 * comes from the scoping wrapped around this factory, not from this class.
 */
package com.prinefen.zebra.module.viewer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FullScreenImageActivityModule_ProvideFullScreenImageRepositoryFactory implements Factory<FullScreenImageActivityRepository> {
  private final FullScreenImageActivityModule module;

  public FullScreenImageActivityModule_ProvideFullScreenImageRepositoryFactory(FullScreenImageActivityModule module) {
    this.module = module;
  }

  @Override
  public FullScreenImageActivityRepository get() {
    return provideFullScreenImageRepository(module);
  }

  public static FullScreenImageActivityModule_ProvideFullScreenImageRepositoryFactory create(FullScreenImageActivityModule module) {
    return new FullScreenImageActivityModule_ProvideFullScreenImageRepositoryFactory(module);
  }

  public static FullScreenImageActivityRepository provideFullScreenImageRepository(FullScreenImageActivityModule instance) {
    // A null from the module method throws NullPointerException with this message instead of
    // entering the graph.
    return Preconditions.checkNotNull(instance.provideFullScreenImageRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
