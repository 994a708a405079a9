/*
 * Supplies a Gson TypeAdapter for AdChannelInfo by passing the given Gson and this class to
 * BaseTypeAdapterFactory.delegateAdapter.
 */
package com.evlaza.games.controller.web_view.types;

import com.evlaza.games.utils.BaseTypeAdapterFactory;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public final class AdChannelInfo {
  public static TypeAdapter<AdChannelInfo> typeAdapter(Gson gson) {
    return BaseTypeAdapterFactory.delegateAdapter(gson, AdChannelInfo.class);
  }
}
