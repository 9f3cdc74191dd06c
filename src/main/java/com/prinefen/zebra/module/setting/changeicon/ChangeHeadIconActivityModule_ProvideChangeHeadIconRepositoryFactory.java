/*
 * Factory building the avatar repository: get() takes a FileApi and then a UserApi from their
 * providers, in that order, and passes both to the module method. It caches nothing itself, so
 * every get() runs the module method again. create() builds the factory, and the static method
 * lets callers pass ready API instances directly to the module.
 */
package com.prinefen.zebra.module.setting.changeicon;

import com.prinefen.zebra.api.FileApi;
import com.prinefen.zebra.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeHeadIconActivityModule_ProvideChangeHeadIconRepositoryFactory implements Factory<ChangeHeadIconActivityRepository> {
  private final ChangeHeadIconActivityModule module;

  private final Provider<FileApi> fileApiProvider;

  private final Provider<UserApi> userApiProvider;

  public ChangeHeadIconActivityModule_ProvideChangeHeadIconRepositoryFactory(
      ChangeHeadIconActivityModule module, Provider<FileApi> fileApiProvider,
      Provider<UserApi> userApiProvider) {
    this.module = module;
    this.fileApiProvider = fileApiProvider;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public ChangeHeadIconActivityRepository get() {
    return provideChangeHeadIconRepository(module, fileApiProvider.get(), userApiProvider.get());
  }

  public static ChangeHeadIconActivityModule_ProvideChangeHeadIconRepositoryFactory create(
      ChangeHeadIconActivityModule module, Provider<FileApi> fileApiProvider,
      Provider<UserApi> userApiProvider) {
    return new ChangeHeadIconActivityModule_ProvideChangeHeadIconRepositoryFactory(module, fileApiProvider, userApiProvider);
  }

  /**
   * The module's result is checked for null and fails with the message below, because this binding
   * is not marked nullable.
   */
  public static ChangeHeadIconActivityRepository provideChangeHeadIconRepository(
      ChangeHeadIconActivityModule instance, FileApi fileApi, UserApi userApi) {
    return Preconditions.checkNotNull(
        instance.provideChangeHeadIconRepository(fileApi, userApi), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
