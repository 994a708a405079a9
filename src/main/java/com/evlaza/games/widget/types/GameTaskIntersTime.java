/*
 * typeAdapter hands the supplied Gson and GameTaskIntersTime.class to
 * BaseTypeAdapterFactory.delegateAdapter and passes back the adapter it gets.
 */
package com.evlaza.games.widget.types;

import com.evlaza.games.utils.BaseTypeAdapterFactory;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public final class GameTaskIntersTime {
  public static TypeAdapter<GameTaskIntersTime> typeAdapter(Gson gson) {
    return BaseTypeAdapterFactory.delegateAdapter(gson, GameTaskIntersTime.class);
  }
}
