/*
 * Exposes AppModule's no-argument constructor through a static newInstance method.
 */
package com.prinefen.zebra.app;

public final class AppModule_Proxy {
  private AppModule_Proxy() {}

  public static AppModule newInstance() {
    return new AppModule();
  }
}
