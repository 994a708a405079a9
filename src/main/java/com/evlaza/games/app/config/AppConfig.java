package com.evlaza.games.app.config;

public final class AppConfig {
  /**
   * True in a debug build: App sets it from the manifest's debuggable flag.
   */
  public static boolean DEBUG;
}
