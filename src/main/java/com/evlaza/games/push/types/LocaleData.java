/*
 * Obtains a TypeAdapter for LocaleData through BaseTypeAdapterFactory.delegateAdapter, using
 * whichever Gson instance the caller passes.
 */
package com.evlaza.games.push.types;

import com.evlaza.games.utils.BaseTypeAdapterFactory;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public final class LocaleData {
  public static TypeAdapter<LocaleData> typeAdapter(Gson gson) {
    return BaseTypeAdapterFactory.delegateAdapter(gson, LocaleData.class);
  }
}
