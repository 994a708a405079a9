// Stand-in for Umeng remote config, which is not served: no network, no canned answers. It
// answers only the values put into it; an unknown key gives null.
package com.umeng.cconfig;

import java.util.HashMap;
import java.util.Map;

public class UMRemoteConfig {
  private static final UMRemoteConfig INSTANCE = new UMRemoteConfig();

  private final Map<String, String> values = new HashMap<>();

  private UMRemoteConfig() {
  }

  public static UMRemoteConfig getInstance() {
    return INSTANCE;
  }

  public synchronized String getConfigValue(String key) {
    return values.get(key);
  }

  public synchronized void putConfigValue(String key, String value) {
    values.put(key, value);
  }
}
