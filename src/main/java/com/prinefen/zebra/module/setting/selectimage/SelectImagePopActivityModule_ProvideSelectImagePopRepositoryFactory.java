/*
 * Builds the image-selection repository: get calls the module's provideSelectImagePopRepository
 * with no inputs and rejects a null result; create only wraps the module.
 */
package com.prinefen.zebra.module.setting.selectimage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectImagePopActivityModule_ProvideSelectImagePopRepositoryFactory implements Factory<SelectImagePopActivityRepository> {
  private final SelectImagePopActivityModule module;

  public SelectImagePopActivityModule_ProvideSelectImagePopRepositoryFactory(
      SelectImagePopActivityModule module) {
    this.module = module;
  }

  @Override
  public SelectImagePopActivityRepository get() {
    // Each get makes a new repository, since the module method creates one every time.
    return provideSelectImagePopRepository(module);
  }

  public static SelectImagePopActivityModule_ProvideSelectImagePopRepositoryFactory create(
      SelectImagePopActivityModule module) {
    return new SelectImagePopActivityModule_ProvideSelectImagePopRepositoryFactory(module);
  }

  public static SelectImagePopActivityRepository provideSelectImagePopRepository(
      SelectImagePopActivityModule instance) {
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSelectImagePopRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
