/*
 * Exposes a static typeAdapter that resolves ChestReward's Gson adapter through
 * BaseTypeAdapterFactory.delegateAdapter each time.
 */
package com.evlaza.games.widget.types;

import com.evlaza.games.utils.BaseTypeAdapterFactory;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public final class ChestReward {
  public static TypeAdapter<ChestReward> typeAdapter(Gson gson) {
    return BaseTypeAdapterFactory.delegateAdapter(gson, ChestReward.class);
  }
}
