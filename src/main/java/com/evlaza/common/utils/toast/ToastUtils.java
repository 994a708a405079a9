/*
 * Shows a short toast of a string resource, using the App instance as its context.
 */
package com.evlaza.common.utils.toast;

import android.widget.Toast;

import androidx.annotation.StringRes;

import com.evlaza.games.app.App;

public final class ToastUtils {
  public static void show(@StringRes int textRes) {
    Toast.makeText(App.getInstance(), textRes, Toast.LENGTH_SHORT).show();
  }
}
