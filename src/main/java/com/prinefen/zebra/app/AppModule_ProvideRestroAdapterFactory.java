/*
 * Supplies the Retrofit instance to the Dagger graph by wrapping AppModule.provideRestroAdapter in
 * a Factory; get, create and the static method all lead to that one call.
 */
package com.prinefen.zebra.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AppModule_ProvideRestroAdapterFactory implements Factory<Retrofit> {
  private final AppModule module;

  public AppModule_ProvideRestroAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideRestroAdapter(module);
  }

  public static AppModule_ProvideRestroAdapterFactory create(AppModule module) {
    return new AppModule_ProvideRestroAdapterFactory(module);
  }

  public static Retrofit provideRestroAdapter(AppModule instance) {
    // A null return throws here with this message, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideRestroAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
