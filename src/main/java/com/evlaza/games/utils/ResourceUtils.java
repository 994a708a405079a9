/*
 * Looks up a string resource id by its name in the app's own package; getIdentifier returns 0 when
 * no resource has that name.
 */
package com.evlaza.games.utils;

import com.evlaza.games.app.App;

public final class ResourceUtils {
  public static int getStringResourceId(String resourceName) {
    return App.getInstance().getResources()
        .getIdentifier(resourceName, "string", App.getInstance().getPackageName());
  }
}
