/*
 * Keeps long values in the private "app_preferences" SharedPreferences, reached through
 * App.getInstance() on every call, so App.onCreate must have run first; putLong saves with apply,
 * which writes to disk in the background.
 */
package com.evlaza.common.utils.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.evlaza.games.app.App;

public final class PreferenceStore {
  private static final String NAME = "app_preferences";

  private static SharedPreferences preferences() {
    return App.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
  }

  public static long getLong(String key, long defValue) {
    return preferences().getLong(key, defValue);
  }

  public static void putLong(String key, long value) {
    preferences().edit().putLong(key, value).apply();
  }
}
