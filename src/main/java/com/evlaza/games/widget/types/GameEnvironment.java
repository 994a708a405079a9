/*
 * Lets a Gson serialize and parse GameEnvironment with the adapter that
 * BaseTypeAdapterFactory.delegateAdapter returns for this class.
 */
package com.evlaza.games.widget.types;

import com.evlaza.games.utils.BaseTypeAdapterFactory;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public final class GameEnvironment {
  public static TypeAdapter<GameEnvironment> typeAdapter(Gson gson) {
    return BaseTypeAdapterFactory.delegateAdapter(gson, GameEnvironment.class);
  }
}
