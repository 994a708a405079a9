/*
 * A static helper returns the TypeAdapter for ShowReward, which
 * BaseTypeAdapterFactory.delegateAdapter looks up in a Gson.
 */
package com.evlaza.games.widget.types;

import com.evlaza.games.utils.BaseTypeAdapterFactory;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public final class ShowReward {
  public static TypeAdapter<ShowReward> typeAdapter(Gson gson) {
    return BaseTypeAdapterFactory.delegateAdapter(gson, ShowReward.class);
  }
}
